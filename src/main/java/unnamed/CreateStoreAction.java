// The "new store under this group" entry of a dealer group's menu (DealerGroupSheet). Missing from the
// first commit; written from its caller and the page's own "new store" action (ActionTask kind 20).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.DealerGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the new-store dialog with the group preset: the dialog's group holder gets the group's id, the
 * dialog flag is raised, and the detail state's earlier save error is cleared.
 */
public final class CreateStoreAction implements Function0 {
    private final DealerGroup group;
    private final TextHolder textHolder;
    private final MutableState groupIdState;
    private final MutableState dialogState;
    private final int kind;

    public CreateStoreAction(DealerGroup group, TextHolder textHolder, MutableState groupIdState, MutableState dialogState, int kind) {
        this.group = group;
        this.textHolder = textHolder;
        this.groupIdState = groupIdState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        groupIdState.setValue(group.getId());
        dialogState.setValue(Boolean.TRUE);
        TextHolder.updateDefault$default(textHolder, null, 7);
        return Unit.INSTANCE;
    }
}
