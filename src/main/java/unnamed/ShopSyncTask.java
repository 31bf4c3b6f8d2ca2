/*
 * Coroutine body that refreshes redeem and session data for storeId. It points the refund filter
 * at storeId, or reloads an empty customer page when the store already matches. Then, for any role
 * except SALES, it resets the order store and loads the first inventory page when their lists are
 * empty. The body has no suspension point, so it finishes within one call.
 */
package unnamed;

import com.braritix.generated.models.Role;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ShopSyncTask extends BaseContinuation implements Function2 {
    public final State itemsState;
    public final Role role;
    public final State settingsState;
    public final String storeId;
    public final SessionViewModel syncController;
    public final MutableState uiState;
    public final RedeemViewModel viewModel;

    public ShopSyncTask(String storeId, RedeemViewModel viewModel, Role role, SessionViewModel syncController, MutableState uiState, State itemsState, State settingsState, Continuation continuation) {
        super(2, continuation);
        this.storeId = storeId;
        this.viewModel = viewModel;
        this.role = role;
        this.syncController = syncController;
        this.uiState = uiState;
        this.itemsState = itemsState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation runs on a new copy bound to the given continuation, so the captured
        // states are shared but the instance itself is never resumed twice.
        ShopSyncTask task = (ShopSyncTask) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        State items = this.itemsState;
        State settings = this.settingsState;
        return new ShopSyncTask(this.storeId, this.viewModel, this.role, this.syncController, this.uiState, items, settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is read.
        ResultUtils.throwOnFailure(obj);
        boolean sameStore = ((RefundQuery) this.uiState.getValue()).filters.storeId.equals(this.storeId);
        RedeemViewModel redeemViewModel = this.viewModel;
        if (!sameStore) {
            // A changed store only applies the new filter. The reload branch runs only when the
            // store already matches and its item list is empty.
            redeemViewModel.applyFilter(RefundKey.copy(((RefundQuery) this.uiState.getValue()).filters, this.storeId, null, null, null, null, null, null, null, 254));
        } else if (((RefundQuery) this.uiState.getValue()).list.items.isEmpty()) {
            RedeemViewModel.reloadCustomerPage(redeemViewModel);
        }
        if (this.role != Role.SALES) {
            boolean noItems = ((PagedListState) this.itemsState.getValue()).items.isEmpty();
            SessionViewModel sessionViewModel = this.syncController;
            if (noItems) {
                sessionViewModel.orderStore.reset();
            }
            if (((SalesQuery) this.settingsState.getValue()).sales.items.isEmpty()) {
                AccountViewModel.loadFirstPage(sessionViewModel.inventoryStore);
            }
        }
        return Unit.INSTANCE;
    }
}
