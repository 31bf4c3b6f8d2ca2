// Stands in for the app's change handler of the call observation field under the name HandlerRef (CustomerScreenLambda.renderCallResult).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invoked with the field's new text, it writes that text into the observation state. kind is the
 * R8 lambda group index (0 for the observation).
 */
public final class HandlerRef implements Function1 {
    public final MutableState state;
    public final int kind;

    public HandlerRef(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored exactly as given, with no trimming or type check.
        state.setValue(value);
        // Returns Unit because Function1 must return an object.
        return Unit.INSTANCE;
    }
}
