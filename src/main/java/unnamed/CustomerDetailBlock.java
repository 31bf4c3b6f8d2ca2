// Restart lambda of CustomerScreens.customerDetailScreen (the customer detail screen): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class CustomerDetailBlock implements m81 {
    public final SessionViewModel session;
    public final String viewerId;
    public final boolean canViewPhone;
    public final SuspendAction onDial;
    /**
     * changed holds the flags of the original call, kept so the restart can rebuild them.
     */
    public final int changed;

    public CustomerDetailBlock(SessionViewModel session, String viewerId, boolean canViewPhone, SuspendAction onDial, int changed) {
        this.session = session;
        this.viewerId = viewerId;
        this.canViewPhone = canViewPhone;
        this.onDial = onDial;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // OR-ing in 1 sets bit 0, which makes the restarted call run instead of skipping.
        // updateChangedFlags then adjusts the remaining bits for a restart. The other four
        // arguments are the ones captured from the first call.
        CustomerScreens.customerDetailScreen(session, viewerId, canViewPhone, onDial, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
