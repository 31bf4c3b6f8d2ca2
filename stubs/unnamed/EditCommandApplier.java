// Compile-only declaration for ui-text's EditProcessor as DispatchLambda case 12 uses it: applying a
// list of edit commands gives the new TextFieldValue.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

public abstract class EditCommandApplier {
    public abstract TextFieldValue applyCommands(List commands);
}
