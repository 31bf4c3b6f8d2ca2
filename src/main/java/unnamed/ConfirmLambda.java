// Stands in for the reassign confirm dialog's cancel (ConfirmLambda, kind 2): closes the dialog unless the reassignment is running.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConfirmLambda implements SuspendAction {
    /**
     * busy is fixed when the lambda is built, so a click sees the busy state of the composition
     * that created it.
     */
    public final boolean busy;
    public final State shown;
    public final int kind;

    public ConfirmLambda(boolean busy, State shown, int kind) {
        this.busy = busy;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ConfirmLambda has no kind " + kind);
        }
        // While busy, the click does nothing and the dialog stays open. shown is typed as State
        // but must be a MutableState at runtime, or the cast throws.
        if (!busy) {
            ((MutableState) shown).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
