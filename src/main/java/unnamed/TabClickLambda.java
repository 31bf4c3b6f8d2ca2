// Stands in for the app's click action of one navigation tab under the name TabClickLambda (CustomerScreenLambda case 7).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the tab to onSelect. kind is the R8 lambda group index. */
public final class TabClickLambda implements Function0 {
    public final Function1 onSelect;
    public final NavItem tab;
    /**
     * Stored but not read by invoke.
     */
    public final int kind;

    public TabClickLambda(Function1 onSelect, NavItem tab, int kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // onSelect gets the tab captured when this was built, and its own result is dropped;
        // invoke always returns Unit.
        onSelect.invoke(tab);
        return Unit.INSTANCE;
    }
}
