/*
 * Composable lambda that renders one of two fixed notice texts, chosen by enabled. One says that
 * promotion settings are kept in the activity settings and that page media stays in the web back
 * office; the other says the page is a read-only preview.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PromoEditNotice implements Function3 {
    public final boolean enabled;

    public PromoEditNotice(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object itemScope = (Object) scope;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        itemScope.getClass();
        // shouldExecute receives the lowest changed bit and whether bits 0 and 4 differ from
        // exactly 16 (changed = 16 gives false). When it declines, the group is skipped.
        if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            UiComponents.TextLabel(this.enabled ? "活动车型、诚意金档位、活动规则与名额在「活动设置」里维护；页面的图文、海报、轮播与媒体仍在网页后台编辑，本页保存不会改动它们。" : "活动内容由负责老师维护。本页只读预览页面、档位和车型，不能编辑或发布。", null, currentComposer, 0, 2);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
