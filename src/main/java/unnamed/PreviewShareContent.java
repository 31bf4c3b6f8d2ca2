// Stands in for the app's preview share card body (DetailActionHost kind 0; R8 lambda kind 2).
package unnamed;

import com.braritix.generated.models.ActivityPreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The page's share line: the activity id the share link is made from. */
public final class PreviewShareContent implements Function3 {
    public final int kind;
    public final ActivityPreview preview;
    public final RedeemViewModel viewModel;

    public PreviewShareContent(int kind, ActivityPreview preview, RedeemViewModel viewModel) {
        this.kind = kind;
        this.preview = preview;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponents.hintText("活动 " + this.preview.getActivityId(), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
