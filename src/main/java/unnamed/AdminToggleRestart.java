// The restart lambdas of AdminScreens' company profile (kind 0) and payment order (kinds 1, 2) screens.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Composes the screen again with the same arguments. */
public final class AdminToggleRestart implements m81 {
    private final PaymentHolder holder;
    /**
     * canManage is kept so that the restarted screen gets the same permission as the first
     * composition.
     */
    private final boolean canManage;
    private final int changed;
    private final int kind;

    public AdminToggleRestart(PaymentHolder holder, boolean canManage, int changed, int kind) {
        this.holder = holder;
        this.canManage = canManage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The lowest bit is set before updateChangedFlags, so the screen is recomposed and not
        // skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AdminScreens.showCompanyProfileSection(holder, canManage, (Composer) composer, flags);
                break;
            // Kinds 1 and 2 both compose the payment order section with the same arguments.
            case 1:
            case 2:
                AdminScreens.showPaymentOrderSection(holder, canManage, (Composer) composer, flags);
                break;
            // Any other kind throws.
            default:
                throw new IllegalStateException("AdminToggleRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
