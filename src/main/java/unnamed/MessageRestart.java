// The restart lambda of AdminScreens.showMessageCenter (kind 26).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Composes the screen again with the same arguments. */
public final class MessageRestart implements m81 {
    private final int changed;
    private final int kind;
    private final NotificationRouter router;

    public MessageRestart(int changed, int kind, NotificationRouter router) {
        this.changed = changed;
        this.kind = kind;
        this.router = router;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 26:
                AdminScreens.showMessageCenter(router, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("MessageRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
