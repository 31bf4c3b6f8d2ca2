// Stands in for the app's click action of one dropdown option under the name MenuSelectAction (CustomerScreenLambda case 8).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Picking an option hands its value to onSelect and closes the menu (the expanded state goes
 * false). kind is the R8 lambda group index.
 */
public final class MenuSelectAction implements Function0 {
    public final Function1 onSelect;
    public final Object value;
    public final MutableState expanded;
    public final int kind;

    public MenuSelectAction(Function1 onSelect, Object value, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(value);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
