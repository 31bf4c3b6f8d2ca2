/*
 * Handles the results of two account operations for an AccountViewModel, and the variant chooses
 * which one. Both branches first reset the history query state with a compare-and-set loop and
 * then reload the history. Variant 0 also publishes the created account's initial password and
 * always calls the callback. The other variant reports either success or a partial save.
 */
package unnamed;

import com.braritix.generated.models.CreatedAccount;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveTeacherAction implements Transformer {
    public final int variant;
    public final AccountViewModel viewModel;
    public final Callback callback;

    public SaveTeacherAction(AccountViewModel accountViewModel, Callback callback, int i) {
        this.variant = i;
        this.viewModel = accountViewModel;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        final Callback callback = this.callback;
        final AccountViewModel accountViewModel = this.viewModel;
        switch (i) {
            case 0:
                final CreatedAccount createdAccount = (CreatedAccount) obj;
                createdAccount.getClass();
                MutableStateFlow uiState = accountViewModel.historyFlow;
                // Retries compareAndSet until the value it read is still current, so a concurrent
                // update to historyFlow is never overwritten by a stale copy.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, SalesAccountQuery.copy((SalesAccountQuery) value, null, null, false, EmptyMap.INSTANCE, 3))) {
                        break;
                    }
                }
                // The initial password is published before loadHistory and the callback run.
                accountViewModel.accountFlow.setValue(createdAccount.getInitialPassword());
                accountViewModel.loadHistory(1, false);
                callback.invoke();
                return unit;
            default:
                final Outcome outcome = (Outcome) obj;
                MutableStateFlow uiState2 = accountViewModel.historyFlow;
                while (true) {
                    Object value2 = uiState2.getValue();
                    if (uiState2.compareAndSet(value2, SalesAccountQuery.copy((SalesAccountQuery) value2, null, null, false, EmptyMap.INSTANCE, 3))) {
                        break;
                    }
                }
                // The list is refreshed whether or not the permissions were saved (the name was).
                accountViewModel.refreshHistory();
                Throwable error = Outcome.exceptionOrNull(outcome.value);
                MessageHost messageHost = (MessageHost) accountViewModel.repository.messenger;
                // The callback runs only when the outcome holds no exception; on failure, the
                // message appends the described error to a fixed prefix.
                if (error == null) {
                    messageHost.showMessage("\u8001\u5e08\u8d44\u6599\u4e0e\u6743\u9650\u5df2\u66f4\u65b0");
                    callback.invoke();
                } else {
                    messageHost.showMessage("\u59d3\u540d\u5df2\u4fdd\u5b58\uff1b\u8d44\u6599\u6743\u9650\u672a\u66f4\u65b0\uff1a".concat(ThrowableUtils.describe(error)));
                }
                return unit;
        }
    }

}
