// A dealer group's menu entries (DealerGroupSheet): kind 0 edit, kind 1 delete. Missing from the first
// commit; written from its caller.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.DealerGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Puts the group into the page's edit (kind 0) or delete (kind 1) holder, which opens that dialog. */
public final class DealerGroupAction implements Function0 {
    private final DealerGroup group;
    private final MutableState state;
    private final int kind;

    public DealerGroupAction(DealerGroup group, MutableState state, int kind) {
        this.group = group;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("DealerGroupAction kind " + kind);
        }
        state.setValue(group);
        return Unit.INSTANCE;
    }
}
