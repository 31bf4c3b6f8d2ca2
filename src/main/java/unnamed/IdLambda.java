// Stands in for the app's merged remember initializers (R8 group) under the name IdLambda: the start values of the customer screens' sheet and dialog states (CustomerScreens).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.time.OffsetDateTime;

/**
 * Each invoke builds a fresh MutableState, so every call site gets its own state. kind only picks
 * the start value.
 */
public final class IdLambda implements SuspendAction {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            case 0:
            case 1:
                // the reassign sheet's chosen sales id and reason
                value = "";
                break;
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
                // confirm dialog, teacher and sales filters, store and teacher assignment sheets: closed
                value = Boolean.FALSE;
                break;
            case 3:
                // the follow-up's contact time: now
                value = OffsetDateTime.now();
                break;
            case 4:
            case 5:
                // the reminder being cancelled and the one being rescheduled: none
                value = null;
                break;
            // A kind outside 0 to 9 throws when invoke runs.
            default:
                throw new IllegalStateException("IdLambda has no kind " + kind);
        }
        // With structural equality, writing a value equal to the current one, such as false again,
        // does not notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
