// Stands in for the app's merged dialog callbacks (R8 group StateCallback): what a finished write does to its sheet's state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A callback handed to a view model's write; kind picks what it does with [state] once the write
 * went through: 13 closes the customer assignment sheet (CustomerScreens' showAssign).
 */
public final class StateCallback implements SuspendAction {
    /**
     * The flag the sheet's visibility follows; invoke only ever writes false into it.
     */
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The switch has a default branch only, so every kind, not just 13, clears the flag and
        // returns Unit.INSTANCE; the kind never changes the outcome.
        switch (kind) {
            default:
                // 13: the assignment was made, the sheet closes
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
