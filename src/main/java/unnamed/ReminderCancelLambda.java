// Stands in for the app's reminder cancel confirmation (R8 name ReminderCancelLambda) of the reminder list.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * kind 11: the "取消提醒" confirmation: the reminder is cancelled (POST
 * customer-reminders/{id}/cancel) and the confirmation closes once that went through.
 */
public final class ReminderCancelLambda implements SuspendAction {
    public final CustomerCallViewModel customers;
    public final String reminderId;
    public final MutableState cancelId;
    public final int kind;

    public ReminderCancelLambda(CustomerCallViewModel customers, String reminderId, MutableState cancelId, int kind) {
        this.customers = customers;
        this.reminderId = reminderId;
        this.cancelId = cancelId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        customers.updateReminderStatus(() -> {
            cancelId.setValue(null);
            return Unit.INSTANCE;
        }, reminderId, false);
        return Unit.INSTANCE;
    }
}
