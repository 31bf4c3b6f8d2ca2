// Stands in for the app's merged load-more and dialog close lambdas (R8 group ResetLambda) of the customer screens.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * kind 3: the customer list's next page, PagedList's load-more (only while the list reports more);
 * 1: the same for the reminder list; 2: closes the reschedule dialog, unless its save is being sent.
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
        // Kind 3, and any kind not listed, reaches the default. The state must hold the type of
        // list state its kind reads, or the cast fails.
        switch (kind) {
            case 1:
                // Requests the page after the last one loaded: with page 2 loaded, it asks for
                // page 3.
                customers.loadReminderPage(((ReminderStatusQuery) state.getValue()).page.page + 1, true);
                return Unit.INSTANCE;
            case 2:
                // Reads the view model's own reminder state, not the dialog state. Since
                // submittingCustomerId mirrors updatingId, the dialog stays open while any
                // reminder's status change is running.
                if (((ReminderStatusQuery) customers.remindersState.getValue()).submittingCustomerId == null) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                customers.loadRecordPage(((CustomerQuery) state.getValue()).page.page + 1, true);
                return Unit.INSTANCE;
        }
    }
}
