// Restart lambda of CustomerScreens.reassignCustomerSheet (the reassign sheet): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReassignBlock implements m81 {
    public final String customerName;
    public final String ownerName;
    public final boolean assigning;
    public final AuditHolder salesAccounts;
    public final SuspendAction onDismiss;
    public final Function2 onConfirm;
    /**
     * The change flags the sheet was composed with; every restart reuses them.
     */
    public final int changed;
    public final int kind;

    public ReassignBlock(String customerName, String ownerName, boolean assigning, AuditHolder salesAccounts, SuspendAction onDismiss, Function2 onConfirm, int changed, int kind) {
        this.customerName = customerName;
        this.ownerName = ownerName;
        this.assigning = assigning;
        this.salesAccounts = salesAccounts;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // Only kind 2 restarts the sheet; other kinds throw.
        if (kind != 2) {
            throw new IllegalStateException("ReassignBlock has no kind " + kind);
        }
        // flagsObj is not read. OR-ing 1 sets the bit that forces the sheet to run again.
        // updateChangedFlags turns the captured "unchanged" markings into "uncertain" ones, so
        // each argument is compared again instead of being trusted from the last pass.
        CustomerScreens.reassignCustomerSheet(customerName, ownerName, assigning, salesAccounts, onDismiss, onConfirm, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
