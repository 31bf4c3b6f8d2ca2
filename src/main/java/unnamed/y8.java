/*
 * Click handler that opens the date-time picker by writing true into its remembered flag; kind 29
 * is the only accepted value, and any other kind throws on click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambda of ErrorMapper.DateTimeField (kind 29): opens the date-time picker. */
public final class y8 implements Function0 {
    public final MutableState state;
    public final int kind;

    public y8(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("y8: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
