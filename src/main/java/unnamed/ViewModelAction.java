// The app's view-model actions under the name ViewModelAction (CustomerDetailLambda kind 1: the retry of
// the activity customer's detail). Missing from the first commit; written from its callers.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ViewModelAction implements SuspendAction {
    private final RedeemViewModel viewModel;
    private final State state;
    private final int kind;

    /** Kind 6: reload the open activity customer (RefundQuery.selectedLeadId) after a load error. */
    public ViewModelAction(RedeemViewModel viewModel, State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ViewModelAction: no action of kind " + kind);
        }
        String leadId = ((RefundQuery) state.getValue()).selectedLeadId;
        if (leadId != null) {
            viewModel.searchByKeyword(leadId);
        }
        return Unit.INSTANCE;
    }
}
