// The app's state-setting callback (DealerGroupListPanel's search field): the new value goes into the state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 8: the search field's query change, written into the query state. */
public final class StateLambdas implements Transformer {
    public final MutableState state;
    public final int kind;

    public StateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Ignores kind and writes the value into the state as given, with no cast, so any type passes;
     * returns Unit.INSTANCE for the Kotlin caller.
     */
    @Override
    public Object transform(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
