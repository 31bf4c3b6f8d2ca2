// Stands in for the app's card header trailing lambda (DetailActionHost's template card; R8 lambda kind 4).
package unnamed;

import com.braritix.generated.models.ActivityTemplate;
import kotlin.Unit;

/** The template's status badge beside its title. */
public final class HeaderContent implements m81 {
    public final ActivityTemplate template;
    public final int kind;

    public HeaderContent(ActivityTemplate template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String status = this.template.getStatus().getValue();
        // The template statuses as ComposeScreenLambda's status choices name them.
        LogUtils.StatusBadge("PUBLIC".equals(status) ? "\u5df2\u516c\u5f00" : "DRAFT".equals(status) ? "\u8349\u7a3f" : status,
                StatusTone.Muted, null, false, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
