/*
 * Writes a form field's new text into that field's MutableState, whichever of the three call
 * shapes reaches it: h and invoke both forward to transform. Kinds 19 to 22 share one body because
 * each instance already holds its own field's state, so the kind only guards against unexpected
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The change handler of one field of the activity form (ActivityFormContent): invoked with the
 * field's new text, it writes it into the field's state. Kind 19 is the activity name, 20 the
 * voucher validity in hours, 21 the start time, 22 the end time.
 */
public final class y2 implements Transformer, y71 {
    public final MutableState state;
    public final int kind;

    public y2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 19: case 20: case 21: case 22:
                // The value is stored exactly as given, with no parsing or trimming, so a validity
                // of "900" reaches the state unchanged and range checks such as 1 to 720 hours
                // must happen elsewhere.
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("y2: no handler of kind " + this.kind);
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
