// The restart lambdas of AdminScreens' audit log (kind 0) and platform settings (kind 1) screens.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Composes the screen again with the same arguments. */
public final class AdminRestart implements m81 {
    private final PaymentHolder holder;
    private final int changed;
    private final int kind;

    /**
     * holder and changed are kept from the first composition so that the restart repeats exactly
     * that call.
     */
    public AdminRestart(PaymentHolder holder, int changed, int kind) {
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Setting the lowest bit of changed before updateChangedFlags marks the call as forced, so
        // the screen recomposes instead of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AdminScreens.showAuditLogScreen(holder, (Composer) composer, flags);
                break;
            case 1:
                AdminScreens.showPlatformSettingsSection(holder, (Composer) composer, flags);
                break;
            // Any kind other than 0 and 1 throws.
            default:
                throw new IllegalStateException("AdminRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
