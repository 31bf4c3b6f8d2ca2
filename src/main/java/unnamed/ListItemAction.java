// Stands in for the app's R8 lambda group ListItemAction (activity list item click).
package unnamed;

import com.braritix.generated.models.ActivityListItem;
import kotlin.Unit;

/**
 * A no-argument action bound to a view model and one activity list item; kind picks the behaviour.
 */
public final class ListItemAction implements SuspendAction {
    public final RedeemViewModel viewModel;
    public final ActivityListItem item;
    public final int kind;

    /**
     * Nothing is checked here, so an unknown kind fails only when the action runs.
     */
    public ListItemAction(RedeemViewModel viewModel, ActivityListItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // Clicking the card, or its menu's "查看详情" (kind 1), opens the activity.
                this.viewModel.selectActivity(this.item);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 throws IllegalStateException naming the kind.
                throw new IllegalStateException("ListItemAction kind " + this.kind);
        }
    }
}
