// The click of a reminder row on the dashboard (DashboardContent: new ReminderAction(viewModel, row,
// 0)): kind 0 selects the reminder's customer in the customer store, as the reminders list does, and
// opens the SALES 客户 section that shows its detail, as a customer message does.
package unnamed;

import com.braritix.generated.models.CustomerReminderRow;
import com.braritix.generated.models.Role;
import kotlin.Unit;

public final class ReminderAction implements SuspendAction {
    public final SessionViewModel viewModel;
    public final CustomerReminderRow row;
    public final int kind;

    public ReminderAction(SessionViewModel viewModel, CustomerReminderRow row, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 exists; any other kind throws instead of navigating.
        switch (kind) {
            case 0:
                // The helper is static and is given the customer store, selecting by the row's
                // store customer id rather than by the reminder's own id.
                CustomerCallViewModel.selectCustomerWithReset(viewModel.customerStore, row.getStoreCustomerId());
                // Always opens the section under the SALES role, whatever role the signed-in user
                // has.
                viewModel.workbench.open(NavItem.Customers, Role.SALES);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReminderAction: no action of kind " + kind);
        }
    }
}
