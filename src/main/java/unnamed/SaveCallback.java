// The sales account dialog's save success (CustomerScreenLambda case 3): variant 1 after a create, 0 after an update.
package unnamed;

import com.braritix.generated.models.CreatedAccount;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Clears the form's saving flag and field errors, closes the dialog (callback) and reloads the
 * sales accounts. After a create the initial password goes to accountFlow, which shows it once,
 * and the list reloads from page 1; after an update the loaded pages are refreshed.
 */
public final class SaveCallback implements Transformer {
    public final AccountViewModel viewModel;
    public final Callback callback;
    /**
     * 1 takes the create path, where obj is cast to CreatedAccount; any other value takes the
     * update path, which does not read obj.
     */
    public final int variant;

    public SaveCallback(AccountViewModel viewModel, Callback callback, int variant) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object transform(Object obj) {
        MutableStateFlow state = viewModel.stateFlow;
        // compareAndSet succeeds only if no other writer replaced the state between the read and
        // the write; otherwise the copy is rebuilt from the newer state, so a concurrent change is
        // never overwritten.
        while (true) {
            Object current = state.getValue();
            // mask 0xFBD keeps every field but fieldErrors and saving
            if (state.compareAndSet(current, SalesQuery.copy((SalesQuery) current, null, EmptyMap.INSTANCE, null, null,
                    null, null, false, null, null, 0, 0, false, 0xFBD))) {
                break;
            }
        }
        // The password is set before the reload starts, and the list restarts at page 1 so a newly
        // created account can appear in it.
        if (variant == 1) {
            viewModel.accountFlow.setValue(((CreatedAccount) obj).getInitialPassword());
            viewModel.loadPage(1, false);
        } else {
            viewModel.refreshPage();
        }
        // The dialog callback runs last, after the state has been reset, so anything it reads
        // already sees saving off and no field errors.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
