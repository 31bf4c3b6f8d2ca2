// Restart lambda of CustomerScreens.importDialog (the first commit's ButtonContent kind 15, another class of that name): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds the arguments of one importDialog call so that g can draw the dialog again with them.
 */
public final class ImportDialogBlock implements m81 {
    public final int changed;
    public final int kind;
    public final CustomerCallViewModel customers;
    public final SuspendAction onPickFile;

    public ImportDialogBlock(int changed, int kind, CustomerCallViewModel customers, SuspendAction onPickFile) {
        this.changed = changed;
        this.kind = kind;
        this.customers = customers;
        this.onPickFile = onPickFile;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // Only kind 15 is valid; any other throws when g runs.
        if (kind != 15) {
            throw new IllegalStateException("ImportDialogBlock has no kind " + kind);
        }
        // Setting the low bit with changed | 1 makes importDialog run its body rather than skip it
        // for unchanged arguments. updateChangedFlags then adjusts the other bits for the restart.
        CustomerScreens.importDialog(customers, onPickFile, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
