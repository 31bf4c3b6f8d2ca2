/*
 * Coroutine body that refreshes the customer-call screen's data. It reloads records when the
 * current query page has no items. For users with the customer library right, it loads stores if
 * none are loaded yet and refreshes call history. Company admins also get a reminder refresh.
 * create copies every captured field into a new instance bound to the given continuation, and
 * invoke builds such a copy and runs its body once with Unit.
 */
package unnamed;

import com.braritix.generated.models.Role;
import com.braritix.generated.models.SessionUser;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RefreshSessionEffect extends BaseContinuation implements Function2 {
    public final WorkbenchRights uiState;
    public final CustomerCallViewModel viewModel;
    public final SessionViewModel navigator;
    public final SessionUser user;
    public final State sessionState;
    public final MutableState settingsState;

    public RefreshSessionEffect(CustomerCallViewModel customerCallViewModel, WorkbenchRights workbenchRights, SessionViewModel sessionViewModel, SessionUser sessionUser, MutableState settingsState, State sessionState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = customerCallViewModel;
        this.uiState = workbenchRights;
        this.navigator = sessionViewModel;
        this.user = sessionUser;
        this.settingsState = settingsState;
        this.sessionState = sessionState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshSessionEffect(this.viewModel, this.uiState, this.navigator, this.user, this.settingsState, this.sessionState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        ((RefreshSessionEffect) create((Continuation) obj, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.checkResult(obj);

        // Records reload only while the page held in settingsState is empty, so an already filled
        // list is not fetched again.
        if (((CustomerQuery) this.settingsState.getValue()).page.items.isEmpty()) {
            CustomerCallViewModel.reloadRecords(this.viewModel);
        }
        WorkbenchRights uiState = this.uiState;

        // Every remaining refresh depends on manageCustomerLibrary; without it, the record reload
        // above is the only work done.
        if (uiState.manageCustomerLibrary) {
            if (((StoreListState) this.sessionState.getValue()).stores.isEmpty()) {
                // The stores are loaded only when none are loaded yet.
                this.navigator.stores.loadGroupsAndStores();
            }
            this.viewModel.callHistoryLoader.refresh();

            // Reminders refresh only for the COMPANY_ADMIN role, and only after call history.
            if (this.user.getRole() == Role.COMPANY_ADMIN) {
                this.viewModel.reminderLoader.refresh();
            }
        }
        return Unit.INSTANCE;
    }

}
