/*
 * Runs one of three deferred actions, chosen by kind, on a target and state supplied at
 * construction, and returns Unit. Kind 0 asks a redeem view model for the next template page; kind
 * 1 removes a key from a navigation host's registry when flag is set; any other kind sets a
 * Boolean state to true, clears the customer store if flag is set, reloads the first page through
 * the route dispatcher and navigates to the dashboard.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionRunnable2 implements SuspendAction {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object state;

    public ActionRunnable2(int kind, Object target, Object state, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.state = state;
    }

    @Override // unnamed.SuspendAction
    public final Object invoke() {
        // Each case casts target and state to the types it needs, so a kind paired with the wrong
        // objects fails with ClassCastException.
        switch (this.kind) {
            case 0:
                RedeemViewModel redeemViewModel = (RedeemViewModel) this.target;
                boolean pageFlag = this.flag;
                // Requests the page after the current one, so currentPage 3 loads page 4, passing
                // the negated flag as the second argument.
                redeemViewModel.loadTemplatePage(((TemplateUiState) ((MutableState) this.state).getValue()).pagination.currentPage + 1, !pageFlag, true);
                return Unit.INSTANCE;
            case 1:
                boolean shouldRemove = this.flag;
                NavigationHost navigationHost = (NavigationHost) this.target;
                String key = (String) this.state;
                if (shouldRemove) {
                    EntryRegistry registry = (EntryRegistry) navigationHost.registry;
                    // The removal runs while holding the registry's lock, so it cannot overlap
                    // other code that synchronizes on that lock.
                    synchronized (registry.lock) {
                        RegistryEntry removed = (RegistryEntry) registry.entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean shouldClear = this.flag;
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                ((MutableState) this.state).setValue(Boolean.TRUE);
                if (shouldClear) {
                    sessionViewModel.customerStore.clear();
                }
                NotificationRouter.reloadFirstPage(sessionViewModel.routeDispatcher);
                sessionViewModel.navigateToDashboard();
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds the kind-0 page-loading variant.
     */
    public ActionRunnable2(RedeemViewModel redeemViewModel, boolean z, MutableState mutableStateHolder) {
        this.kind = 0;
        this.target = redeemViewModel;
        this.flag = z;
        this.state = mutableStateHolder;
    }
}
