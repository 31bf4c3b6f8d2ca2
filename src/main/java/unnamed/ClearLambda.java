// Stands in for the app's merged pull-to-refresh lambdas (R8 group ClearLambda) of the customer and reminder lists:
// PagedList takes them first, as its refresh.
package unnamed;

import kotlin.Unit;

/** kind 1: the customer list loads again from page 1; 0: the reminder list does. */
public final class ClearLambda implements SuspendAction {
    public final CustomerCallViewModel customers;
    public final int kind;

    public ClearLambda(CustomerCallViewModel customers, int kind) {
        this.customers = customers;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 reloads the reminders. Every other kind, not just 1, reloads the customer
        // records, so no kind throws. Both are static calls that receive the captured view model.
        if (kind == 0) {
            CustomerCallViewModel.reloadReminders(customers);
        } else {
            CustomerCallViewModel.reloadRecords(customers);
        }
        return Unit.INSTANCE;
    }
}
