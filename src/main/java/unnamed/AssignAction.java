// The customer library menu's 分配客户 item (PageContentLambda kind 5): missing from the first commit; written from its caller.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 9 opens the assign dialog: its holder becomes true. */
public final class AssignAction implements SuspendAction {
    /**
     * The dialog's open flag; this action only ever sets it to true.
     */
    public final MutableState dialogState;
    public final int kind;

    public AssignAction(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 9 is handled; any other kind throws instead of opening anything.
        if (this.kind != 9) {
            throw new IllegalStateException("AssignAction kind " + this.kind);
        }
        // Repeated taps just set true again.
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
