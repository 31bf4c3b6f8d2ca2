// Stands in for the app's template action lambda group UseTemplateAction; kind 0 is the template detail's "使用模板",
// kind 1 the call-log rationale's "不授权，继续拨号" (ComposeContentLambda case 0).
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Two click handlers share this class, told apart by kind; the constructor fixes owner to a
 * session and target to a state, and invoke casts them back from Object.
 */
public final class UseTemplateAction implements SuspendAction {
    public final Object owner;
    public final Object target;
    public final int kind;

    /**
     * kind 0: the session and the holder the template detail passes (its stateOne); kind 1: the
     * session and the rationale dialog's shown flag.
     */
    public UseTemplateAction(SessionViewModel session, MutableState state, int kind) {
        this.owner = session;
        this.target = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Using the template opens the creation form the holder shows.
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // The flag is cleared before startFollowUpCall runs, so the dialog is closed even if
            // starting the call throws.
            case 1:
                // The dialog closes and the call starts without the call log.
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((SessionViewModel) this.owner).customerStore.startFollowUpCall(false);
                return Unit.INSTANCE;
            // Only kinds 0 and 1 do anything; any other kind fails at the first click, not at
            // construction.
            default:
                throw new IllegalStateException("UseTemplateAction kind " + this.kind);
        }
    }
}
