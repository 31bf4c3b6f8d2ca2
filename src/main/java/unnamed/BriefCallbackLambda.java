// Stands in for the app's call correction callback (R8 name BriefCallbackLambda) of the customer detail.
package unnamed;

import com.braritix.generated.models.CustomerCallBrief;
import com.braritix.generated.models.CustomerCallCorrectionRequest;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * kind 1: the correction sheet's submit for the call shown (result, duration, note, reason): the
 * customer store corrects the call, and the sheet closes once that went through.
 */
public final class BriefCallbackLambda implements AuditService {
    public final CustomerCallViewModel customers;
    public final CustomerCallBrief call;
    public final MutableState selectedCall;
    public final int kind;

    public BriefCallbackLambda(CustomerCallViewModel customers, CustomerCallBrief call, MutableState selectedCall, int kind) {
        this.customers = customers;
        this.call = call;
        this.selectedCall = selectedCall;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object duration, Object note, Object reason) {
        customers.correctCall(call, (CustomerCallCorrectionRequest.Result) result, (Integer) duration, (String) note,
                (String) reason, () -> {
                    selectedCall.setValue(null);
                    return Unit.INSTANCE;
                });
        // Returns without waiting for the callback to run.
        return Unit.INSTANCE;
    }
}
