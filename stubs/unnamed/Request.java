package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands in for Compose's MutableIntState under the name the copied code gives it: one int in
 * snapshot state, so a composition that reads it follows its changes. The scroll code reads it as
 * a count, the vehicle library as its depth (ActionTask kinds 21, 22 and 26 set and read it as a kind).
 */
public class Request {
    public boolean pending;
    public boolean releasing;
    private final MutableIntState state;

    public Request(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void update(int value) {
        state.setIntValue(value);
    }

    public int getCount() {
        return state.getIntValue();
    }

    public void setCount(int count) {
        state.setIntValue(count);
    }

    public int depth() {
        return state.getIntValue();
    }

    public int getKind() {
        return state.getIntValue();
    }

    public void setKind(int kind) {
        state.setIntValue(kind);
    }

    public int getType() {
        return state.getIntValue();
    }
}
