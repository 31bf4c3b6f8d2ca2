/*
 * A single Function0 class serves several click handlers, each of which flips a remembered Boolean
 * state, chosen by the kind fixed at construction. Kinds 2, 4 and 6 write true, which opens a
 * picker or menu, and kinds 0, 1, 3 and 5 write false, which closes it. Composables that read the
 * state recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas of ErrorMapper that open or close a remembered Boolean state, told apart by kind.
 * Open: 2 (DatePickerField's picker), 4 (MoreActionsMenu's menu), 6 (SelectionField's menu).
 * Close: 0 (DateTimeField's picker), 1 (SelectionField's menu, from its dropdown), 3
 * (DatePickerField's picker), 5 (MoreActionsMenu's menu).
 */
public final class xb0 implements Function0 {
    public final MutableState state;
    public final int kind;

    public xb0(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 4:
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 0:
            case 1:
            case 3:
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            // Any other kind throws when clicked instead of silently doing nothing.
            default:
                throw new IllegalStateException("xb0: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
