// Stands in for the app's publish hint card body (DetailActionHost kind 0, the last card under 页面与发布).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Tells a publisher that publishing applies the preview, and others that they may not publish. */
public final class PublishHintContent implements Function3 {
    public final boolean canPublish;

    public PublishHintContent(boolean canPublish) {
        this.canPublish = canPublish;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponents.hintText(this.canPublish ? "发布后以上页面内容对客户生效" : "当前账号无发布权限", null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
