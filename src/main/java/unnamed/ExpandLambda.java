/*
 * Flips a remembered Boolean state on each invoke for kinds 3 and 5, so two clicks return it to
 * where it started. The state must hold a Boolean: the cast and unboxing fail on null or any other
 * type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions of an expandable section header; kinds 3 and 5 (the integration settings headers)
 * flip the expanded state.
 */
public final class ExpandLambda implements SuspendAction {
    public final MutableState expandedState;
    public final int kind;

    public ExpandLambda(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 5:
                expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                // The constructor accepts any kind; a wrong one only throws when clicked.
                throw new IllegalStateException("ExpandLambda: no kind " + kind);
        }
    }
}
