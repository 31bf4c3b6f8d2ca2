// Compile-only declaration for the suspend blocks (kinds 1 to 3: cut, copy, paste) that the text
// field's context menu (DispatchLambda's last case) launches on its scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClipboardBlock implements Function2<Object, Object, Object> {
    public final SelectionManager manager;
    public final int kind;

    public ClipboardBlock(SelectionManager manager, Object completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Always throws here, where the real block runs its cut, copy or paste on the manager.
        throw new UnsupportedOperationException("compile-only stand-in: ClipboardBlock kind " + kind);
    }
}
