// Stands in for the app's merged filter "all" lambdas (R8 group FilterApplyLambda) of the customer list.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The filter picker's "all" entry: kind 0 drops the teacher filter, 1 the sales filter; the list
 * loads again and the picker closes.
 */
public final class FilterApplyLambda implements SuspendAction {
    public final CustomerCallViewModel customers;
    public final State listState;
    public final MutableState show;
    public final int kind;

    public FilterApplyLambda(CustomerCallViewModel customers, State listState, MutableState show, int kind) {
        this.customers = customers;
        this.listState = listState;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // listState must hold a CustomerQuery; its current query is the base that both kinds copy.
        CustomerIdQuery query = ((CustomerQuery) listState.getValue()).query;
        if (kind == 0) {
            // 175 is binary 10101111, so its clear bits, 4 and 6, are exactly the positions of the
            // two empty strings.
            customers.applyCustomerSearch(CustomerIdQuery.copy(query, null, null, null, null, "", null, "", null, 175));
        } else {
            // Every kind other than 0 takes this branch; 95 is binary 01011111, which is clear at
            // bits 5 and 7, again the positions of the empty strings.
            customers.applyCustomerSearch(CustomerIdQuery.copy(query, null, null, null, null, null, "", null, "", 95));
        }
        // The picker closes after the search is handed over, whichever kind ran.
        show.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
