// Stands in for compose-runtime's mutableLongStateOf(value) under the name MutableLongState, as the
// copied TransitionState (animation-core's Transition) builds its play and start times: the real
// snapshot long state, read with get and written with set.
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class MutableLongState extends SnapshotMutableLongStateImpl {
    public MutableLongState(long value) {
        super(value);
    }

    public final long get() {
        return getLongValue();
    }

    public final void set(long value) {
        setLongValue(value);
    }
}
