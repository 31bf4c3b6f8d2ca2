// Compile-only stand-in for compose-ui's Android TextToolbar that classifies the selected text
// (ComposeContentLambda case 14): the view it shows over, the classification request under way and its
// latest result (a ClassificationResult or null). The real class is internal, so nothing that runs
// reaches this type.
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.TextToolbar;
import kotlinx.coroutines.CompletableDeferred;

public abstract class ClassifyingToolbar implements TextToolbar {
    public View view;
    public CompletableDeferred pendingRequest;
    public MutableState result;
}
