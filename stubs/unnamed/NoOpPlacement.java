// Stands in for an R8-merged placement lambda under the name NoOpPlacement: kind 9 is the empty
// placement block of a layout with nothing to place (the copied lazy-list measuring with no items).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpPlacement implements Function1 {
    public final int kind;

    public NoOpPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 9) {
            throw new IllegalStateException("NoOpPlacement: no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
