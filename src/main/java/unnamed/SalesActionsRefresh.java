// The restart lambda of AccountScreens.salesLinksDialog.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Composes salesLinksDialog again with the same arguments. */
public final class SalesActionsRefresh implements m81 {
    /**
     * The fields are the arguments of the call being restarted and stay unchanged between
     * restarts.
     */
    private final AccountViewModel accounts;
    private final String accountName;
    private final m81 handler;
    private final int changed;
    private final int kind;

    public SalesActionsRefresh(AccountViewModel accounts, String accountName, m81 handler, int changed, int kind) {
        this.accounts = accounts;
        this.accountName = accountName;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Only kind 0 exists, and the check runs before anything is composed.
        if (kind != 0) {
            throw new IllegalStateException("SalesActionsRefresh kind " + kind);
        }
        // Replays the stored arguments with the current composer. The saved changed flags go out
        // with bit 0 set, passed through the runtime's updateChangedFlags before the call.
        AccountScreens.salesLinksDialog(accounts, accountName, handler, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
