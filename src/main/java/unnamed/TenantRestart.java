// The restart lambdas of AdminScreens' tenant list (kinds 0, 1) and tenant detail (kinds 2, 3) screens.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Composes the screen again with the same arguments. */
public final class TenantRestart implements m81 {
    /**
     * The arguments and changed flags of the first call are kept so the screen can be called again
     * in the same way.
     */
    private final PaymentHolder holder;
    private final boolean canManage;
    private final m81 onCopy;
    private final int changed;
    private final int kind;

    public TenantRestart(PaymentHolder holder, boolean canManage, m81 onCopy, int changed, int kind) {
        this.holder = holder;
        this.canManage = canManage;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved flags and passes them through Compose's
        // updateChangedFlags before the call. The changedArg handed in at restart is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            // Kinds 0 and 1 call the list screen again, and kinds 2 and 3 the detail screen, each
            // with the same holder, canManage and onCopy. Other kinds throw.
            case 0:
            case 1:
                AdminScreens.showTenantListScreen(holder, canManage, onCopy, (Composer) composer, flags);
                break;
            case 2:
            case 3:
                AdminScreens.showTenantDetail(holder, canManage, onCopy, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("TenantRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
