// The app's remembered-state factory (DealerGroupListPanel: each group's saved expanded flag, starting collapsed).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Kind 19: a new mutable state holding false (a group row starts collapsed). */
public final class FactoryLambdas implements SuspendAction {
    public final int kind;

    public FactoryLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Every call makes a fresh state whatever kind holds, and structural equality means writing an
     * equal Boolean does not count as a change.
     */
    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
