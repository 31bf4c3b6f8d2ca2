// The dashboard's retry (DashboardContent: the button that shows the summary's load error): marks the
// dashboard as requested in the workbench's state and loads it again, the home reminders too when the
// dashboard shows them, and the message center's first page with the unread count.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RetryClick implements SuspendAction {
    public final boolean showReminders;
    public final SessionViewModel viewModel;
    public final MutableState requested;

    public RetryClick(boolean showReminders, SessionViewModel viewModel, MutableState requested) {
        this.showReminders = showReminders;
        this.viewModel = viewModel;
        this.requested = requested;
    }

    @Override
    public final Object invoke() {
        // The flag is set before any load is started, so it is already true when the loads below
        // begin.
        requested.setValue(Boolean.TRUE);
        if (showReminders) {
            // Reminders load only when the caller asks for them; the dashboard passes true for
            // SALES alone.
            viewModel.customerStore.startLoadingReminders();
        }
        // The message center's first page reloads on every call, whatever showReminders is, and
        // the dashboard load is started last.
        NotificationRouter.reloadFirstPage(viewModel.routeDispatcher);
        viewModel.navigateToDashboard();
        return Unit.INSTANCE;
    }
}
