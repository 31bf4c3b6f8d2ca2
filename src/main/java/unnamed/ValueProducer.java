package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial value of a remembered state of the activity page editor: kind 14 the vehicle search
 * text (empty), kind 15 whether the form's errors are shown (not until a save is tried).
 */
public final class ValueProducer implements SuspendAction {
    public final int kind;

    public ValueProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("ValueProducer: no value for kind " + kind);
        }
    }
}
