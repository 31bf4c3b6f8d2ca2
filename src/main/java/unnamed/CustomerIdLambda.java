// Stands in for the follow-up form's initializers (R8 group CustomerIdLambda): kind 0 the stage, kind 1 the next contact time, both taken from the customer.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.braritix.generated.models.CustomerDetail;

public final class CustomerIdLambda implements SuspendAction {
    public final CustomerDetail detail;
    public final int kind;

    public CustomerIdLambda(CustomerDetail detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind picks the customer field that seeds the state; any other kind throws when invoked.
        Object value;
        if (kind == 0) {
            value = detail.getStage();
        } else if (kind == 1) {
            value = detail.getNextContactAt();
        } else {
            throw new IllegalStateException("CustomerIdLambda has no kind " + kind);
        }
        // Each call returns a new MutableState holding the customer's value at that moment.
        // Structural equality means writing an equal value does not count as a change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
