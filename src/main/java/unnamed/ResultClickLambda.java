// The app's result-button click lambda (ScreenContentLambda case 5, "记为成交" / "记为战败"): puts the chosen
// result in the result state, which the activity customer screen confirms and submits.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.ActivityCustomerResultRequest;
import kotlin.Unit;

public final class ResultClickLambda implements SuspendAction {
    /**
     * One instance per button, each fixed to its own result.
     */
    public final ActivityCustomerResultRequest.Result result;
    public final MutableState resultState;
    public final int kind;

    public ResultClickLambda(ActivityCustomerResultRequest.Result result, MutableState resultState, int kind) {
        this.result = result;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind is not read, so every kind records the choice. Tapping the same instance again
        // writes the same value again.
        resultState.setValue(result);
        return Unit.INSTANCE;
    }
}
