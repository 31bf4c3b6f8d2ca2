// The restart lambda of AdminScreens.showAuditEntryDetail (kind 2).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.braritix.generated.models.AuditEntry;
import kotlin.Unit;

/** Composes the screen again with the same arguments. */
public final class EntryRestart implements m81 {
    private final int changed;
    /**
     * Selects the screen to restart; only 2 is handled, and any other value makes g throw.
     */
    private final int kind;
    private final AuditEntry entry;

    public EntryRestart(int changed, int kind, AuditEntry entry) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // changed | 1 sets the force bit before updateChangedFlags adjusts the captured flags, so
        // the restarted call always recomposes, and the changedArg passed in is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                AdminScreens.showAuditEntryDetail(entry, (Composer) composer, flags);
                break;
            default:
                // An EntryRestart built with kind 5 fails only when recomposition calls g, not
                // when it is constructed.
                throw new IllegalStateException("EntryRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
