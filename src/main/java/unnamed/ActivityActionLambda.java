// Stands in for the activity card's menu actions (TeacherAction kind 1; an R8 lambda group).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.ActivityListItem;
import kotlin.jvm.functions.Function0;

/**
 * Puts the activity into the page's holder that opens its dialog: kind 0 the copy ("复刻活动")
 * dialog, kind 1 the sales registration code dialog.
 */
public final class ActivityActionLambda implements Function0 {
    /**
     * The activity written into state on each call; it stays fixed for the lambda's life.
     */
    public final ActivityListItem item;
    public final MutableState state;
    public final int kind;

    public ActivityActionLambda(ActivityListItem item, MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds write the item the same way; the dialog that opens depends on the state
        // handed in, and kind only decides whether the call is allowed.
        switch (kind) {
            case 0:
            case 1:
                state.setValue(item);
                return lq3.a;
            default:
                // Unknown kinds throw only on invocation.
                throw new IllegalStateException("ActivityActionLambda kind " + kind);
        }
    }
}
