// The selection actions of the customer list's stage filter (mode 0) and owner filter (mode 1) (SalesComposableLambda
// case 2): missing from the first commit.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.CRMStage;
import kotlin.Unit;

/**
 * The chosen value goes into the filter's own state (changed: the stage in mode 0, the owner in mode 1; other: the
 * filter not chosen), then the list (second, the list state) is searched again with the keyword typed (third), the
 * stage and the owner, which is the query's unassigned flag (null: all, TRUE: unassigned, FALSE: assigned).
 */
public final class FilterChangeAction implements Transformer {
    public final CustomerCallViewModel viewModel;
    public final MutableState changed;
    /**
     * The list state; it must hold a CustomerQuery, whose query is the base of every new search.
     */
    public final MutableState second;
    /**
     * The typed keyword; it must hold a String or null, and it is read at the moment a value is
     * chosen.
     */
    public final MutableState third;
    public final MutableState other;
    public final int mode;

    public FilterChangeAction(CustomerCallViewModel viewModel, MutableState changed, MutableState second, MutableState third, MutableState other, int mode) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.other = other;
        this.mode = mode;
    }

    @Override
    public final Object transform(Object value) {
        // The mode is checked before any write, so a wrong mode leaves every state untouched.
        if (mode != 0 && mode != 1) {
            throw new IllegalStateException("FilterChangeAction mode " + mode);
        }
        // The choice is stored first so that the reads below already see it.
        changed.setValue(value);
        CRMStage stage = (CRMStage) (mode == 0 ? changed : other).getValue();
        // Example: in mode 1, choosing TRUE stores TRUE in changed, takes the stage still held in
        // other, and searches for unassigned customers at that stage.
        Boolean owner = (Boolean) (mode == 0 ? other : changed).getValue();
        // Mask 244 keeps every field of the query except mine (1), the keyword (2) and the stage (8).
        viewModel.applyCustomerSearch(CustomerIdQuery.copy(((CustomerQuery) second.getValue()).query,
                owner, (String) third.getValue(), null, stage, null, null, null, null, 244));
        return Unit.INSTANCE;
    }
}
