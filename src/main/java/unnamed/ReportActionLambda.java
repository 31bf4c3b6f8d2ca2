// The app's retry action of the report screen under the name ReportActionLambda (ReportScreenLambda
// case 0's error banner): kind 0 loads the report again for the range and dimensions it shows.
package unnamed;

import kotlin.Unit;

/**
 * Holds the view model, so every tap on the banner reloads the same screen's report.
 */
public final class ReportActionLambda implements SuspendAction {
    public final RedeemViewModel viewModel;
    public final int kind;

    public ReportActionLambda(RedeemViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind fails at once instead of silently doing nothing.
        if (this.kind != 0) {
            throw new IllegalStateException("ReportActionLambda: no action of kind " + this.kind);
        }
        // Mask 15 keeps both dimensions and both dates: the same report is loaded again.
        RedeemViewModel.updateFilter$default(this.viewModel, null, null, null, null, 15);
        // Returns Unit once the reload has been asked for; the banner receives no result.
        return Unit.INSTANCE;
    }
}
