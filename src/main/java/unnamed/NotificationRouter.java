/*
 * Drives a paged notification list and opens the customer or lead that a notification points to.
 * Its state lives in one MutableStateFlow of ReminderRequest, exposed read-only as stateFlow.
 * requestPage, markAllRead and setUnreadOnly replace that value through a compareAndSet retry loop
 * and then hand work to the AppContainer's launch with success and failure handlers. Page loads
 * share pendingJobs, which reset cancels before clearing the state.
 */
package unnamed;

import com.braritix.generated.models.NotificationItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class NotificationRouter {
    public final AppContainer repository;
    public final StateFlow stateFlow;
    public final MutableStateFlow uiState;
    public final NotificationRepository linkResolver;
    public final CustomerOpener customerRouter;
    public final LeadOpener leadRouter;
    public final JobHandle pendingJobs;

    /**
     * pendingJobs is final, so every page load and every reset use this one handle.
     */
    public NotificationRouter(AppContainer appContainer, NotificationRepository reminderService, CustomerOpener customerOpener, LeadOpener leadOpener) {
        this.repository = appContainer;
        this.linkResolver = reminderService;
        this.customerRouter = customerOpener;
        this.leadRouter = leadOpener;
        this.pendingJobs = new JobHandle();
        MutableStateFlow state = AppGlobals.createState(new ReminderRequest());
        this.uiState = state;
        this.stateFlow = Delayer.readOnly(state);
    }

    public static void reloadFirstPage(NotificationRouter router) {
        router.requestPage(1, false);
    }

    public final void requestPage(int i, boolean z) {
        // A page below 1 does nothing, and with z false the load always goes ahead, as in
        // reloadFirstPage's call with page 1.
        if (i >= 1) {
            MutableStateFlow mutableState = this.uiState;
            ReminderRequest reminderRequest = (ReminderRequest) mutableState.getValue();
            // When appending, only load if more pages are available.
            if (!z || reminderRequest.paging.hasNext()) {
                Object value;
                do {
                    value = mutableState.getValue();
                } while (!mutableState.compareAndSet(value, ReminderRequest.copy((ReminderRequest) value, false, ((ReminderRequest) value).paging.startLoading(i, z), 0, null, false, null, 61)));
                // The ApiCallRunner gets reminderRequest as it was read before the loop, not the
                // copy just stored, and the load runs under pendingJobs so reset can cancel it.
                this.repository.launch(new ApiCallRunner(this, reminderRequest, i, null, 9), this.pendingJobs, new StateUpdater(this, z, 3), new NotificationActions(this, 5));
            }
        }
    }

    public final void route(NotificationItem notificationItem) {
        Object obj;
        String refType = notificationItem.getRefType();
        String refId = notificationItem.getRefId();
        // Both calls throw NullPointerException if the item has no ref type or id.
        refType.getClass();
        refId.getClass();
        NoTarget noTarget = NoTarget.INSTANCE;
        // A blank id, or a type other than exactly CUSTOMER or LEAD (lowercase "lead" included),
        // gives NoTarget and the method returns without opening anything; type LEAD with id 42
        // calls leadRouter with 42.
        if (!StringUtils.isBlank(refId)) {
            if (refType.equals("CUSTOMER")) {
                obj = new Customer(refId);
            } else if (refType.equals("LEAD")) {
                obj = new Lead(refId);
            } else {
                obj = noTarget;
            }
        } else {
            obj = noTarget;
        }
        if (obj instanceof Customer) {
            this.customerRouter.transform(((Customer) obj).storeCustomerId);
        } else if (obj instanceof Lead) {
            this.leadRouter.transform(((Lead) obj).leadId);
        } else {
            if (obj.equals(noTarget)) {
                return;
            }
            Unreachable.fail();
        }
    }

    /**
     * The message center's 全部已读 (ComposeContentLambda case 7): marked as processing until
     * NotificationActions kind 0 marks the list read and loads it again, or kind 1 keeps the error.
     */
    public final void markAllRead() {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, ReminderRequest.copy((ReminderRequest) value, false, null, 0, null, true, null, 15)));
        // The load comes from the repository's markAllReadLoad and, unlike page loads, is passed
        // null rather than pendingJobs.
        repository.launch(linkResolver.markAllReadLoad(), null, new NotificationActions(this, 0), new NotificationActions(this, 1));
    }

    /** Opens the notification targets that wait in the repository (pendingRoutes), once each. */
    public final void dispatchPending() {
        for (Object item : this.linkResolver.takePendingRoutes()) {
            route((NotificationItem) item);
        }
    }

    /** The message center's 全部/未读 switch (AdminScreens): keeps the choice and lists from page 1 again. */
    public final void setUnreadOnly(boolean unreadOnly) {
        MutableStateFlow mutableState = this.uiState;
        // An unchanged flag returns early, so page 1 is not requested again for nothing.
        if (((ReminderRequest) mutableState.getValue()).unreadOnly == unreadOnly) {
            return;
        }
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, ReminderRequest.copy((ReminderRequest) value, unreadOnly, null, 0, null, false, null, 62)));
        requestPage(1, false);
    }

    /** A new session: the running load stops and the list starts empty. */
    public final void reset() {
        this.pendingJobs.cancel();
        this.uiState.setValue(new ReminderRequest());
    }
}
