// Compile-only stand-in for the copied text-field magnifier's center lambda (ComposeContentRenderer's
// default variant): from the selection manager and the magnifier size state. Nothing that runs reaches it.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SelectionSizeLambda implements Function0 {
    public final int kind;
    public final SelectionManager manager;
    public final MutableState sizeState;

    public SelectionSizeLambda(int kind, SelectionManager manager, MutableState sizeState) {
        this.kind = kind;
        this.manager = manager;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only stand-in: the text-field magnifier's center");
    }
}
