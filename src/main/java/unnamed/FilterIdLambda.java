// Stands in for the customer list's sales filter initializer (FilterIdLambda, kind 0): the field starts at the list's current sales id.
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
        if (kind != 0) {
            throw new IllegalStateException("FilterIdLambda has no kind " + kind);
        }
        String salesId = ((CustomerQuery) listState.getValue()).query.salesUserId;
        return SnapshotStateKt.mutableStateOf(salesId, SnapshotStateKt.structuralEqualityPolicy());
    }
}
