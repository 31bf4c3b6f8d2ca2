// Stands in for compose-runtime's SnapshotMutableStateImpl (internal) as DateRangeState constructs it:
// new SnapshotState(value, policy) is mutableStateOf(value, policy), to which it hands on.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Unlike SnapshotMutableStateImpl, this wrapper is no StateObject or SnapshotMutableState, so all
 * access goes through state.
 */
public final class SnapshotState implements MutableState<Object> {
    public final MutableState<Object> state;

    public SnapshotState(Object value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
