/*
 * Clears one form value by setting the given state to null when the button is pressed. Kinds 21
 * and 22 share this body, so what gets cleared depends only on the state passed in, and any other
 * kind throws on press.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A follow-up form button that clears one optional value (CustomerDetailContent): kind 21 the
 * contact time (back to "now"), 22 the next contact (no reminder).
 */
public final class ClearFieldAction implements SuspendAction {
    public final MutableState state;
    public final int kind;

    public ClearFieldAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21: case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClearFieldAction: no action of kind " + this.kind);
        }
    }
}
