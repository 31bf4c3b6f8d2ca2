// Stands in for the app's preview summary card body (DetailActionHost kind 0, under 页面与发布; R8 lambda kind 2).
package unnamed;

import com.braritix.generated.models.ActivityPreview;
import com.braritix.generated.models.ActivityStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The preview's page counts: visitors, leads and payments, and whether its actions are open. */
public final class PreviewSummaryContent implements Function3 {
    public final ActivityPreview preview;
    public final int kind;

    public PreviewSummaryContent(ActivityPreview preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActivityStats stats = this.preview.getStats();
        UiComponents.hintText("访客 " + stats.getUv() + " · 留资 " + stats.getLeads() + " · 支付 " + stats.getPaid(), null,
                composer, 0, 2);
        UiComponents.hintText(this.preview.getActionsOpen() ? "报名与支付已开放" : "报名与支付未开放", null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
