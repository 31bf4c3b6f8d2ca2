// The store filter's selection action of the customer list (SalesComposableLambda case 3, kind 29): missing
// from the first commit.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** Kind 29: the chosen store id ("" for all stores) becomes the list query's store and the list loads again. */
public final class StoreFilterAction implements Transformer {
    /**
     * Only 29 is accepted; transform checks it before reading anything.
     */
    public final int kind;
    public final CustomerCallViewModel viewModel;
    public final State queryState;

    public StoreFilterAction(int kind, CustomerCallViewModel viewModel, State queryState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    /**
     * Reads the query state at the moment of the choice, so filters set earlier stay in the copy;
     * a state value that isn't a CustomerQuery, or a non-String id, throws ClassCastException.
     */
    @Override
    public final Object transform(Object storeId) {
        if (kind != 29) {
            throw new IllegalStateException("StoreFilterAction kind " + kind);
        }
        // Mask 251 keeps every field of the query except the store (branch).
        viewModel.applyCustomerSearch(CustomerIdQuery.copy(((CustomerQuery) queryState.getValue()).query, null, null, (String) storeId, null, null, null, null, null, 251));
        // Returns Unit.INSTANCE, what a Kotlin caller expects.
        return Unit.INSTANCE;
    }
}
