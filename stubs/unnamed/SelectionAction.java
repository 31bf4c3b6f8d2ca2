// Compile-only declaration for the selection manager's context-menu actions (kinds 0 and 1: select
// all, kind 2: autofill) that DispatchLambda's last case puts behind menu items.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0<Object> {
    public final SelectionManager manager;
    public final int kind;

    public SelectionAction(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only stand-in: SelectionAction kind " + kind);
    }
}
