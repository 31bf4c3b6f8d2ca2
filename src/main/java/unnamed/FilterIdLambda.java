// Stands in for the customer list's owner filter initializer (FilterIdLambda, kind 0): the filter starts at the list's
// unassigned flag (null: all, TRUE: unassigned, FALSE: assigned).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class FilterIdLambda implements SuspendAction {
    public final State listState;
    public final int kind;

    public FilterIdLambda(State listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 exists; any other kind throws before a state is made.
        if (kind != 0) {
            throw new IllegalStateException("FilterIdLambda has no kind " + kind);
        }
        // The new state copies mine as it is at this moment, null included; later changes to the
        // list's query do not reach it.
        return SnapshotStateKt.mutableStateOf(((CustomerQuery) listState.getValue()).query.mine, SnapshotStateKt.structuralEqualityPolicy());
    }
}
