// Stands in for the call correction sheet's field initializers (R8 group BriefLambda): kind 0 the duration text, kind 1 the note, both read from the call.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.braritix.generated.models.CustomerCallBrief;

/**
 * Each invoke returns a new MutableState, seeded from brief according to kind.
 */
public final class BriefLambda implements SuspendAction {
    public final CustomerCallBrief brief;
    public final int kind;

    public BriefLambda(CustomerCallBrief brief, int kind) {
        this.brief = brief;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value;
        if (kind == 0) {
            // For example, 90 seconds gives "90", and a missing duration gives an empty field.
            Integer seconds = brief.getDurationSeconds();
            value = seconds != null ? String.valueOf(seconds) : "";
        } else if (kind == 1) {
            value = brief.getObservation();
        } else {
            // Only kinds 0 and 1 exist; any other kind throws before a state is made.
            throw new IllegalStateException("BriefLambda has no kind " + kind);
        }
        // Structural equality: writing text equal to the current value does not notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
