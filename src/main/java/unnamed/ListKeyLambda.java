// Stands in for the app's store-id initializer (R8 group ListKeyLambda, kinds 1 and 2): the store and teacher assignment sheets start on the first offered store, or none.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.Pair;

public final class ListKeyLambda implements SuspendAction {
    public final int kind;
    public final List options;

    public ListKeyLambda(int kind, List options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke() {
        // Kinds 1 and 2 build the same state; any other kind throws IllegalStateException.
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("ListKeyLambda has no kind " + kind);
        }
        // options are (store id, store name) pairs
        String id = options.isEmpty() ? "" : (String) ((Pair) options.get(0)).getFirst();
        // With structuralEqualityPolicy, writing an equal id does not notify readers.
        return SnapshotStateKt.mutableStateOf(id, SnapshotStateKt.structuralEqualityPolicy());
    }
}
