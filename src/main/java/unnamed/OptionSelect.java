// The app's group, store and sales picks of the activity-customer filter under the name OptionSelect (CustomerScreenLambda case 6).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The chosen id ("" for all) goes into the list's filter, which is then applied: field 1 the group
 * (the store is reset to all, since the store options are those of the chosen group), 2 the store,
 * 3 the sales account. The other filter fields stay as they are.
 */
public final class OptionSelect implements Function1 {
    public final RedeemViewModel viewModel;
    public final MutableState filterState;
    public final int field;

    public OptionSelect(RedeemViewModel viewModel, MutableState filterState, int field) {
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means the chosen value must be a String or null; null is passed on to copy as
        // it is.
        String id = (String) obj;
        // Read at click time, so the fields not named in the copy keep what the filter holds at
        // that moment.
        RefundKey filter = ((RefundQuery) filterState.getValue()).filters;
        switch (field) {
            case 1:
                // The id goes in the second position and "" in the first, which is where case 2
                // puts the store id, so the store goes back to all.
                viewModel.applyFilter(RefundKey.copy(filter, "", id, null, null, null, null, null, null, 252));
                break;
            case 2:
                viewModel.applyFilter(RefundKey.copy(filter, id, null, null, null, null, null, null, null, 254));
                break;
            case 3:
                viewModel.applyFilter(RefundKey.copy(filter, null, null, id, null, null, null, null, null, 251));
                break;
            default:
                // A field outside 1 to 3 fails only when the action runs, not when it is built.
                throw new IllegalStateException("OptionSelect: no filter field " + field);
        }
        return Unit.INSTANCE;
    }
}
