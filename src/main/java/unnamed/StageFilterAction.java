// The app's stage pick of the activity-customer filter under the name StageFilterAction (CustomerScreenLambda case 5).
package unnamed;

import com.braritix.generated.models.ActivityCustomerStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0: the stage dropdown's choice (null for all stages) is shown and applied to the list's filter
 * together with the keyword typed so far, as the search does (SwitchTask case 3); the other filter
 * fields stay as they are.
 */
public final class StageFilterAction implements Function1 {
    public final RedeemViewModel viewModel;
    public final MutableState stageState;
    public final MutableState filterState;
    public final MutableState keywordState;
    public final int kind;

    public StageFilterAction(RedeemViewModel viewModel, MutableState stageState, MutableState filterState, MutableState keywordState, int kind) {
        this.viewModel = viewModel;
        this.stageState = stageState;
        this.filterState = filterState;
        this.keywordState = keywordState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A null stage is passed through unchanged and means all stages.
                ActivityCustomerStage stage = (ActivityCustomerStage) obj;
                stageState.setValue(stage);
                // The filter is read from its state at call time, so every other field keeps the
                // value the user set.
                RefundKey filter = ((RefundQuery) filterState.getValue()).filters;
                // copy keeps the current value wherever a mask bit is set. 207 is binary 11001111,
                // so only bits 4 and 5 are clear, and those are the stage and keyword arguments;
                // the nulls in the set positions are ignored.
                viewModel.applyFilter(RefundKey.copy(filter, null, null, null, null, stage, (String) keywordState.getValue(), null, null, 207));
                return Unit.INSTANCE;
            default:
                // Only kind 0 exists; any other kind throws instead of changing the filter.
                throw new IllegalStateException("StageFilterAction: no action of kind " + kind);
        }
    }
}
