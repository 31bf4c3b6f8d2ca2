// Stands in for the app's retry lambda (the redeem sheet's retry after a retryable voucher query error, kind 0).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RetryAction implements SuspendAction {
    public final RedeemViewModel viewModel;
    public final MutableState actionState;
    public final MutableState state;
    public final int kind;

    public RetryAction(RedeemViewModel viewModel, MutableState actionState, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.actionState = actionState;
        this.state = state;
        this.kind = kind;
    }

    /** Repeats the voucher query; RedeemViewModel has no voucher query yet (the activity jobs bring it). */
    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("voucher query not written yet");
    }
}
