// Stands in for the app's merged list refresh and dialog close lambdas (R8 group ResetLambda) of the customer screens.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * kind 3: the customer list's pull to refresh (the list loads again from page 1); 1: the same for
 * the reminder list; 2: closes the reschedule dialog, unless its save is being sent.
 */
public final class ResetLambda implements SuspendAction {
    public final CustomerCallViewModel customers;
    public final MutableState state;
    public final int kind;

    public ResetLambda(CustomerCallViewModel customers, MutableState state, int kind) {
        this.customers = customers;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                CustomerCallViewModel.reloadReminders(customers);
                return Unit.INSTANCE;
            case 2:
                if (((ReminderStatusQuery) customers.remindersState.getValue()).submittingCustomerId == null) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                CustomerCallViewModel.reloadRecords(customers);
                return Unit.INSTANCE;
        }
    }
}
