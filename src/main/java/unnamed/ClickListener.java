// A click that flips a boolean state (ComposeBlockLambda case 16: new ClickListener(expanded, 28),
// the audit entry's show/hide details toggle). Nothing builds another kind.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ClickListener implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClickListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            // Flips the stored Boolean, so true becomes false and false becomes true. The state
            // must hold a non-null Boolean, because unboxing null throws. Any kind other than 28
            // throws on click.
            state.setValue(!((Boolean) state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ClickListener kind " + kind);
    }
}
