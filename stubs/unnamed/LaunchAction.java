// Compile-only declaration for the context-menu action (kind 0) that launches a ClipboardBlock on the
// text field's scope (DispatchLambda's last case).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0<Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final Object block;

    public LaunchAction(int kind, CoroutineScope scope, Object block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only stand-in: LaunchAction");
    }
}
