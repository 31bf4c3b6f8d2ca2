// Stands in for the app's merged form submit lambdas (R8 group CorrectionLambda) of the customer screens.
package unnamed;

import com.braritix.generated.models.CustomerCallCorrectionRequest;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;

/**
 * kind 1: the call correction sheet's submit: hands the sheet's result, its duration in seconds
 * (only for a connected call with a duration typed, else null), the note and the reason to
 * onSubmit.
 */
public final class CorrectionLambda implements SuspendAction {
    public final int kind;
    public final AuditService onSubmit;
    public final State result;
    public final State duration;
    public final State note;
    public final State reason;

    public CorrectionLambda(int kind, AuditService onSubmit, State result, State duration, State note, State reason) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.result = result;
        this.duration = duration;
        this.note = note;
        this.reason = reason;
    }

    @Override
    public Object invoke() {
        // result must hold a CustomerCallCorrectionRequest.Result and duration must hold a String,
        // or these casts throw.
        CustomerCallCorrectionRequest.Result chosen = (CustomerCallCorrectionRequest.Result) result.getValue();
        String durationText = (String) duration.getValue();
        // The duration counts only for a connected call with non-blank text. For example,
        // CONNECTED with " 90 " gives 90. CONNECTED with "1m" gives null because toIntOrNull
        // fails. Any other result gives null, whatever was typed.
        Integer seconds = chosen == CustomerCallCorrectionRequest.Result.CONNECTED && !StringUtils.isBlank(durationText)
                ? StringsKt.toIntOrNull(durationText.trim()) : null;
        // note and reason are passed as their raw state values, neither trimmed nor checked.
        // Whatever onSubmit returns becomes this action's result.
        return onSubmit.invoke(chosen, seconds, note.getValue(), reason.getValue());
    }
}
