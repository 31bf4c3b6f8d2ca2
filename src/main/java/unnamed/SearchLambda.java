// Stands in for the app's customer list search lambda (R8 name SearchLambda): the search field's submit.
package unnamed;

import androidx.compose.runtime.State;
import com.braritix.generated.models.CRMStage;
import kotlin.Unit;

/**
 * The customer list's search: the keyword typed, the stage and the owner filter go into the list's
 * query, and the list loads again from page 1.
 */
public final class SearchLambda implements SuspendAction {
    public final CustomerCallViewModel customers;
    public final State listState;
    public final State keyword;
    public final State stage;
    public final State owner;

    public SearchLambda(CustomerCallViewModel customers, State listState, State keyword, State stage, State owner) {
        this.customers = customers;
        this.listState = listState;
        this.keyword = keyword;
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The current list query is read at invoke time and serves as the base of the copy.
        CustomerIdQuery query = ((CustomerQuery) listState.getValue()).query;
        // Owner, keyword and stage are read from their states when the search fires, so the values
        // on screen at submit are used; a null state value is cast as is, not turned into an empty
        // string.
        customers.applyCustomerSearch(CustomerIdQuery.copy(query, (Boolean) owner.getValue(), (String) keyword.getValue(), null,
                (CRMStage) stage.getValue(), null, null, null, null, 244));
        return Unit.INSTANCE;
    }
}
