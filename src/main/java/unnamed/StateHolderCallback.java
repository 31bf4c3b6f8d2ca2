// Stands in for the app's merged one-state clicks and callbacks of the customer detail (R8 group StateHolderCallback).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One state flag of the customer detail, set by a click or a finished write; kind picks which:
 * 8 opens the follow-up form ("写跟进" in the linked call's menu), 17 closes the reassign sheet once
 * the reassignment went through.
 */
public final class StateHolderCallback implements SuspendAction {
    /**
     * The flag this callback writes; which value goes in depends only on kind.
     */
    public final MutableState state;
    public final int kind;

    public StateHolderCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both branches return Unit.INSTANCE, the value a Kotlin caller expects from a Unit
        // callback.
        switch (kind) {
            // Kind 8 raises the flag, so the form opens.
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every kind other than 8, not only 17, writes false; no kind throws.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
