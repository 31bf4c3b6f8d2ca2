// The app's selection setters of the customer import card under the name StateLambda (ExportScreen):
// kind 17 the chosen store's id (the selection field's value), kind 18 the managing teacher from the
// teacher picker's selection (its one id, or "" when it is emptied).
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
                // The value must be a String or null; any other type throws ClassCastException.
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 18: {
                Set ids = (Set) value;
                // An empty set clears the teacher to ""; otherwise the first id the set's iterator
                // yields is kept, e.g. {"t7"} gives "t7". With several ids, which one wins follows
                // the set's iteration order.
                this.state.setValue(ids.isEmpty() ? "" : (String) ids.iterator().next());
                return Unit.INSTANCE;
            }
            default:
                // Kinds other than 17 and 18 fail when invoked, not when built.
                throw new IllegalStateException("StateLambda: no setter of kind " + this.kind);
        }
    }
}
