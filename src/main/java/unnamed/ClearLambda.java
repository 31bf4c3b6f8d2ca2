// Stands in for the app's merged "load more" lambdas (R8 group ClearLambda) of the customer and reminder lists.
package unnamed;

import kotlin.Unit;

/** kind 1: the customer list's next page; 0: the reminder list's next page (each only while it has more). */
public final class ClearLambda implements SuspendAction {
    public final CustomerCallViewModel customers;
    public final int kind;

    public ClearLambda(CustomerCallViewModel customers, int kind) {
        this.customers = customers;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ReminderStatusQuery reminders = (ReminderStatusQuery) customers.remindersState.getValue();
            customers.loadReminderPage(reminders.page.page + 1, true);
        } else {
            CustomerQuery records = (CustomerQuery) customers.recordsState.getValue();
            customers.loadRecordPage(records.page.page + 1, true);
        }
        return Unit.INSTANCE;
    }
}
