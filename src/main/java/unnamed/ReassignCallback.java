// Stands in for the reassign confirm dialog's confirm (ReassignCallback, kind 2): hands the chosen sales id and the
// reason to the sheet's onConfirm.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class ReassignCallback implements SuspendAction {
    public final Function2 onConfirm;
    public final State salesId;
    public final State reason;
    public final int kind;

    public ReassignCallback(Function2 onConfirm, State salesId, State reason, int kind) {
        this.onConfirm = onConfirm;
        this.salesId = salesId;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 confirms; other kinds throw.
        if (kind != 2) {
            throw new IllegalStateException("ReassignCallback has no kind " + kind);
        }
        // Both states are read at click time, so the current selection and reason are sent, not
        // the values from when the callback was built. onConfirm's result is returned as is.
        return onConfirm.invoke(salesId.getValue(), reason.getValue());
    }
}
