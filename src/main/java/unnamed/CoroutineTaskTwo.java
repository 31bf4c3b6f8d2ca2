// Stands in for the app's merged sheet and dialog dismiss lambdas (R8 group CoroutineTaskTwo) of the customer screens.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Dismisses a sheet or dialog unless its write is being sent: kind 6 the reassign sheet and 8 the
 * assignment sheet (flag off unless the customer library is assigning); 7 the reminder cancel
 * confirmation (the reminder id cleared unless a status update runs).
 */
public final class CoroutineTaskTwo implements SuspendAction {
    /**
     * The type of state's value depends on kind: a ReminderStatusQuery for kind 7 and a
     * FilterUiState for every other kind. A wrong pairing throws ClassCastException on invoke.
     */
    public final State state;
    public final MutableState target;
    public final int kind;

    public CoroutineTaskTwo(State state, MutableState target, int kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 7 takes the else branch, so unknown kinds do not throw; they
        // behave like kinds 6 and 8.
        if (kind == 7) {
            if (((ReminderStatusQuery) state.getValue()).updatingId == null) {
                // Setting target to null closes the confirmation. While updatingId is set, the
                // click is ignored.
                target.setValue(null);
            }
        } else if (!((FilterUiState) state.getValue()).assigning) {
            target.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
