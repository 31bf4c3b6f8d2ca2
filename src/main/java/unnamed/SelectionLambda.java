// The app's picks of the activity list's filters under the name SelectionLambda (CustomerDetailLambda
// kind 2: the status and store fields). Missing from the first commit; written from its caller.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list's search runs on RedeemViewModel.applySearch(type, status, store), the three filters of
 * PaymentQuery (typeFilter, statusFilter, filter). The field keeps the type and status texts in two
 * states and the store in the query. Kind 0 (status state, type state): the picked status is kept
 * and searched with the type and the query's store. Kind 1 (type state, status state): the picked
 * store is searched with both texts.
 */
public final class SelectionLambda implements Function1 {
    private final RedeemViewModel viewModel;
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public SelectionLambda(RedeemViewModel viewModel, MutableState first, MutableState second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null pick becomes the empty string, so applySearch never gets null from the picked
        // value.
        String picked = value == null ? "" : (String) value;
        // The query is read once before the switch; kind 0 takes only its store filter from it.
        PaymentQuery query = (PaymentQuery) viewModel.mainState.getValue();
        switch (kind) {
            case 0:
                // Kind 0 stores the pick in the first state before searching, so the field shows
                // the new choice. The pick is searched as the second argument, with the text in
                // second and the query's current filter.
                first.setValue(picked);
                viewModel.applySearch(text(second), picked, query.filter);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 writes no state here: both states are read as they are, and the pick goes
                // in as the third argument.
                viewModel.applySearch(text(first), text(second), picked);
                return Unit.INSTANCE;
            default:
                // Any other kind throws without calling applySearch, after the query has already
                // been read.
                throw new IllegalStateException("SelectionLambda: no pick of kind " + kind);
        }
    }

    /**
     * Reads a state's current value and maps null to the empty string; a value that is not a
     * String fails the cast.
     */
    private static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : (String) value;
    }
}
