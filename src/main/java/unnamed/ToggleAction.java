// The tap handler of PageContentLambda kind 7's anchor box: missing from the first commit; written from its caller.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 14 flips the boolean holder on each tap (the tap offset is not used). */
public final class ToggleAction implements Transformer {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object tapOffset) {
        // The kind is checked on every tap, so a wrong kind fails only when tapped, not when the
        // handler is built.
        if (this.kind != 14) {
            throw new IllegalStateException("ToggleAction kind " + this.kind);
        }
        // Anything other than Boolean.TRUE, null included, counts as false. A null state therefore
        // becomes true on the first tap, and each later tap flips it.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
