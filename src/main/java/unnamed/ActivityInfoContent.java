// Stands in for the app's activity info card body (DetailActionHost kind 0's first card; R8 lambda kind 1).
package unnamed;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.ActivityDetail;
import androidx.compose.runtime.MutableState;
import java.time.OffsetDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The activity's status, date range, voucher validity and visit counts. */
public final class ActivityInfoContent implements Function3 {
    public final Activity activity;
    public final ActivityDetail detail;
    public final MutableState actionState;
    public final int kind;

    public ActivityInfoContent(Activity activity, ActivityDetail detail, MutableState actionState, int kind) {
        this.activity = activity;
        this.detail = detail;
        this.actionState = actionState;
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
        Activity activity = this.activity;
        OffsetDateTime now = OffsetDateTime.now();
        String kind = activity.getStatus().getValue();
        LogUtils.StatusBadge(ActivityUi.statusLabel(kind, activity.getStartAt(), activity.getEndAt(), now, "草稿"),
                ActivityUi.statusColor(kind, activity.getStartAt(), activity.getEndAt(), now), null, false, composer, 0, 12);
        UiComponents.hintText(TextJoin.concat(ErrorMapper.formatDateTimeOrDash(activity.getStartAt()), " 至 ",
                ErrorMapper.formatDateTimeOrDash(activity.getEndAt())), null, composer, 0, 2);
        UiComponents.hintText(ActivityUi.validityText(activity.getVoucherTtlHours(), activity.getEndAt(), now), null,
                composer, 0, 2);
        if (this.detail != null) {
            UiComponents.hintText("浏览 " + this.detail.getStats().getPv() + " · 访客 " + this.detail.getStats().getUv(), null,
                    composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
