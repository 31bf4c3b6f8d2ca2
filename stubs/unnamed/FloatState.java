// Stands in for compose-runtime's mutableFloatStateOf(value) under the name FloatState, as the copied
// OverscrollEffect (material3's pull-to-refresh node) keeps its offset and distance: the real snapshot
// float state, read with get and written with set.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }

    public final float get() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }
}
