/*
 * Turns a tap on a reminder row, or a finished status update, into a state change that the
 * workbench screens observe. Each instance carries one kind, fixed at construction, and uses only
 * the fields that kind needs. The three constructors fill those fields and leave the rest null.
 * Actions without an argument run through invoke, and the one-argument save runs through
 * transform; each entry point rejects the kinds meant for the other.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.CustomerReminderRow;
import kotlin.Triple;
import kotlin.Unit;

/**
 * The reminder actions of the customer workbench, merged by R8 into one class told apart by kind:
 * 0 "改期" on a reminder row: opens the reschedule dialog by putting (id, customer name, due time)
 * into the reschedule state (ReminderActionsContent);
 * 1 "取消提醒" on a reminder row: puts the reminder's id into the cancel-confirmation state;
 * 10 the completion callback of a status update started from a reminder row: nothing more to do;
 * 12 the reschedule dialog's save, invoked with the new due time (CustomerScreens); customers is the
 * CustomerCallViewModel, kept as Object so this class compiles while that view model does not.
 */
public final class ReminderLambda implements SuspendAction, Transformer {
    public final int kind;
    public final CustomerReminderRow reminder;
    public final MutableState state;
    public final Object customers;
    public final String reminderId;

    /**
     * For kinds 0 and 1, which both need the row and the state they write. Built with another
     * constructor, these kinds would fail on the null row.
     */
    public ReminderLambda(CustomerReminderRow reminder, MutableState state, int kind) {
        this.kind = kind;
        this.reminder = reminder;
        this.state = state;
        this.customers = null;
        this.reminderId = null;
    }

    public ReminderLambda(Object customers, String reminderId, MutableState state, int kind) {
        this.kind = kind;
        this.reminder = null;
        this.state = state;
        this.customers = customers;
        this.reminderId = reminderId;
    }

    /**
     * For kind 10, which reads no field.
     */
    public ReminderLambda(int kind) {
        this.kind = kind;
        this.reminder = null;
        this.state = null;
        this.customers = null;
        this.reminderId = null;
    }

    @Override
    public final Object invoke() {
        CustomerReminderRow reminder = this.reminder;
        switch (this.kind) {
            case 0:
                // All three values go in one write. The state here holds a Triple, while kind 1's
                // state holds a bare id, so each kind needs its own state holder.
                this.state.setValue(new Triple(reminder.getId(), reminder.getCustomerName(), reminder.getDueAt()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(reminder.getId());
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            // Kind 12 lands here, as does any kind that is not listed.
            default:
                throw new IllegalStateException("ReminderLambda: kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object transform(Object dueAt) {
        if (this.kind != 12) {
            throw new IllegalStateException("ReminderLambda: kind " + this.kind + " takes no argument");
        }
        // The reschedule of reminderId to dueAt needs a view-model operation that the first
        // commit's CustomerCallViewModel lacks (CustomerApiClient.rescheduleReminder is the call).
        throw new UnsupportedOperationException("CustomerCallViewModel has no reschedule operation yet");
    }
}
