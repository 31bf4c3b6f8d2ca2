// Stands in for the app's status badge beside a sales activity's title (ComposeBlockLambda case 5,
// which names it ActivityActionLambda like the activity card's click actions; R8 lambda kind 2).
package unnamed;

import com.braritix.generated.models.SalesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's status at this moment as a badge: ActivityUi's text and tone for it. */
public final class SalesActivityBadge implements Function2 {
    public final SalesActivity activity;
    public final int kind;

    public SalesActivityBadge(SalesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // The run is decided by bit 0 of the flags and by whether the low two bits differ from 2.
        // For example, flags 2 give 0 and false, and a refusal skips the group without drawing a
        // badge.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The text and tone come from ActivityUi's qrContentOf and qrLabelOf, computed from the
        // captured activity each time this runs.
        LogUtils.statusTag(ActivityUi.qrContentOf(activity), ActivityUi.qrLabelOf(activity), null, false, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
