// The restart lambdas of AccountScreens' sales (kind 0) and teacher (kind 1) account pages.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Composes the page again with the same arguments. */
public final class AccountPageRestart implements m81 {
    /**
     * owner's type must fit kind, a SessionViewModel for 0 and an AccountViewModel for 1; a
     * mismatch throws ClassCastException only when the scope restarts.
     */
    private final Object owner;
    private final boolean editable;
    private final m81 handler;
    /**
     * The flags of the first call, reused unchanged for every restart.
     */
    private final int changed;
    private final int kind;

    public AccountPageRestart(Object owner, boolean editable, m81 handler, int changed, int kind) {
        this.owner = owner;
        this.editable = editable;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 6 goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AccountScreens.salesAccountPage((SessionViewModel) owner, editable, handler, (Composer) composer, flags);
                break;
            case 1:
                AccountScreens.teacherAccountPage((AccountViewModel) owner, editable, handler, (Composer) composer, flags);
                break;
            // Any other kind throws when the scope restarts rather than when the lambda is built.
            default:
                throw new IllegalStateException("AccountPageRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
