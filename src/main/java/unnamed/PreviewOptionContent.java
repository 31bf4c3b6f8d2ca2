// Stands in for the app's preview option card bodies (DetailActionHost kind 0: 0 the vehicles, 1 the broadcast items).
package unnamed;

import com.braritix.generated.models.ActivityPreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewOptionContent implements Function3 {
    public final ActivityPreview preview;
    public final boolean canPublish;
    public final int kind;

    public PreviewOptionContent(ActivityPreview preview, boolean canPublish, int kind) {
        this.preview = preview;
        this.canPublish = canPublish;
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
        switch (this.kind) {
            case 0:
                UiComponents.hintText("车型 " + this.preview.getVehicles().size() + " 个", null, composer, 0, 2);
                break;
            case 1:
                UiComponents.hintText("播报 " + this.preview.getBroadcast().size() + " 条", null, composer, 0, 2);
                break;
            default:
                throw new IllegalStateException("PreviewOptionContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
