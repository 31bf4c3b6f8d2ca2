/*
 * Routes a form field's new value into its state: h and invoke both hand their argument to
 * transform, so the same write happens whichever interface the caller holds it by.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The change handler of one field of the quota adjustment form (PasswordQuotaDialog): invoked with
 * the field's new value, it writes that value into the field's state. Kind 2 is the change type
 * picked in the dropdown, 3 the amount text, 4 the reason text.
 */
public final class StateUpdateAction implements Transformer, y71 {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 2: case 3: case 4:
                // The value is stored as given, without a cast, so the dropdown's choice and the
                // two texts go in unchanged.
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateAction: no handler of kind " + this.kind);
        }
    }

    @Override
    public final Object h(Object value) {
        return transform(value);
    }

    @Override
    public final Object invoke(Object value) {
        return transform(value);
    }
}
