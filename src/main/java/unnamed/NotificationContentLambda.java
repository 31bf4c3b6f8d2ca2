// Stands in for the app's notification card body (ComposeBlockLambda's notification list item; R8 lambda kind 1).
package unnamed;

import com.braritix.generated.models.NotificationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One message of the message center: its title with an unread badge, its text, and its time; while
 * the message is the one being opened (selected), the time line says so.
 */
public final class NotificationContentLambda implements Function3 {
    public final NotificationItem item;
    public final boolean selected;
    public final int kind;

    public NotificationContentLambda(NotificationItem item, boolean selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponents.titleText(item.getTitle(), null, composer, 0, 2);
        if (!item.getRead()) {
            composer.startReplaceGroup(-1462500001);
            StatusBadges.badge("未读", StatusTone.Info, null, false, composer, 48, 12);
        } else {
            composer.startReplaceGroup(-1462500002);
        }
        composer.endGroup(false);
        UiComponents.bodyText(item.getBody(), null, composer, 0, 2);
        String time = UiComponents.formatDateTime(item.getCreatedAt());
        UiComponents.hintText(selected ? time + " · 正在打开" : time, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
