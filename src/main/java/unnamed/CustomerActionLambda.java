/*
 * Binds one customer row and a view model into a parameterless action; when invoked, its kind
 * field decides which selection call runs on the row's id.
 */
package unnamed;

import com.braritix.generated.models.CustomerRow;
import kotlin.Unit;

public final class CustomerActionLambda implements SuspendAction {
    public final CustomerRow customer;
    public final int kind;
    public final CustomerCallViewModel viewModel;

    public CustomerActionLambda(CustomerCallViewModel viewModel, CustomerRow customerRow, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.customer = customerRow;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CustomerRow customerRow = this.customer;
        CustomerCallViewModel viewModel = this.viewModel;
        // Kind 0 selects the customer; any other kind selects it with its detail requested.
        switch (i) {
            case 0:
                // This path goes through the static helper with only the id and leaves
                // selectionPending untouched.
                CustomerCallViewModel.selectCustomerWithReset(viewModel, customerRow.getId());
                return Unit.INSTANCE;
            default:
                String id = customerRow.getId();
                // The pending flag is raised before selectCustomer runs, so it is already set
                // during that call.
                viewModel.selectionPending = true;
                viewModel.selectCustomer(id, false);
                return Unit.INSTANCE;
        }
    }
}
