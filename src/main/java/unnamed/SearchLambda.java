// Stands in for the app's customer list search lambda (R8 name SearchLambda): the search field's submit.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The customer list's search: the keyword typed and the teacher and sales filter ids go into the
 * list's query, and the list loads again from page 1.
 */
public final class SearchLambda implements SuspendAction {
    public final CustomerCallViewModel customers;
    public final State listState;
    public final State keyword;
    public final State teacherId;
    public final State salesId;

    public SearchLambda(CustomerCallViewModel customers, State listState, State keyword, State teacherId, State salesId) {
        this.customers = customers;
        this.listState = listState;
        this.keyword = keyword;
        this.teacherId = teacherId;
        this.salesId = salesId;
    }

    @Override
    public Object invoke() {
        CustomerIdQuery query = ((CustomerQuery) listState.getValue()).query;
        customers.applyCustomerSearch(CustomerIdQuery.copy(query, null, (String) keyword.getValue(), null, null,
                (String) teacherId.getValue(), (String) salesId.getValue(), null, null, 205));
        return Unit.INSTANCE;
    }
}
