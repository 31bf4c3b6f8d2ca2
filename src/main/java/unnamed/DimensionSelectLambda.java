// The app's grouping selectors of the report screen under the name DimensionSelectLambda
// (ReportScreenLambda case 0): kind 0 sets the lead cohorts' dimension, kind 1 the events'; the
// report loads again for the same range.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DimensionSelectLambda implements Function1 {
    public final RedeemViewModel viewModel;
    public final int kind;

    public DimensionSelectLambda(RedeemViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dimension) {
        switch (this.kind) {
            case 0:
                // Mask 14 keeps the event dimension and both dates.
                RedeemViewModel.updateFilter$default(this.viewModel, (String) dimension, null, null, null, 14);
                return Unit.INSTANCE;
            case 1:
                // Mask 13 keeps the cohort dimension and both dates.
                RedeemViewModel.updateFilter$default(this.viewModel, null, (String) dimension, null, null, 13);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DimensionSelectLambda: no selector of kind " + this.kind);
        }
    }
}
