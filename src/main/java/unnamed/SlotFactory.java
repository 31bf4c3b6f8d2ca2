// Stands in for the app's merged remember initializers (R8 group) under the name SlotFactory: each kind builds the start value of one form field of the customer screens (CustomerScreens).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.braritix.generated.models.CustomerFollowupChannel;
import java.util.Collections;

/**
 * Each call builds a new state object, so no two form fields share one; only kinds 19 to 29 are
 * handled.
 */
public final class SlotFactory implements SuspendAction {
    public final int kind;

    public SlotFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Every state uses structural equality, so writing an equal value, such as the same
            // set again, is not counted as a change.
            case 19:
                // the store assignment's selected sales ids
                return SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
            // The start amount is the string "30", not a number, so a caller that needs a count
            // must parse it.
            case 20:
                // the store assignment's amount text, "30" until a preview count replaces it
                return SnapshotStateKt.mutableStateOf("30", SnapshotStateKt.structuralEqualityPolicy());
            case 21:
            case 22:
            case 23:
            case 24:
            // These five kinds share one false start value, yet each call returns its own state,
            // so the five flags stay independent.
            case 26:
                // flags: preview requested, follow-up form shown, import confirmed, teacher
                // confirmed, reassign sheet shown
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Starts as null, meaning no call is selected.
            case 25:
                // the call whose correction sheet is open: none
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                // the follow-up channel
                return SnapshotStateKt.mutableStateOf(CustomerFollowupChannel.PHONE, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
            case 29:
                // the correction reason and the follow-up note
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Any other kind throws, so a kind left out of this switch fails when its field is
            // first created.
            default:
                throw new IllegalStateException("SlotFactory has no kind " + kind);
        }
    }
}
