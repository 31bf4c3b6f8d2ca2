/*
 * Renders one of two admin screens for a held PaymentHolder and returns Unit. The screen is picked
 * by a switch index fixed at construction. invoke takes the Composer as its first argument and an
 * Integer as its second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AdminScreenLambda implements Function2 {
    /**
     * A value of 0 selects the platform settings section, and any other value selects the audit
     * log screen.
     */
    public final int switchIndex;
    public final PaymentHolder holder;

    // the middle argument is not used
    public AdminScreenLambda(PaymentHolder companyProfileHolder, int i, int switchIndex) {
        this.switchIndex = switchIndex;
        this.holder = companyProfileHolder;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        PaymentHolder companyProfileHolder = this.holder;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The incoming Integer is only checked for null. Its value is never used: both screens get
        // flags computed from the constant 9.
        switch (i) {
            case 0:
                AdminScreens.showPlatformSettingsSection(companyProfileHolder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                AdminScreens.showAuditLogScreen(companyProfileHolder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }
}
