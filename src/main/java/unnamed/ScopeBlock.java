// Restart lambda of CustomerScreens.storeAssignmentSheet (the store assignment sheet): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one storeAssignmentSheet call plus its changed bits, so the sheet can
 * be recomposed on its own later with identical inputs.
 */
public final class ScopeBlock implements m81 {
    public final ArrayList storeOptions;
    public final AuditHolder salesAccounts;
    public final boolean isCompanyAdmin;
    public final SearchParams preview;
    public final Function2 onPreview;
    public final boolean assigning;
    public final Transformer onSelectionChange;
    public final SuspendAction onDismiss;
    public final AuditService onConfirm;
    /**
     * The caller's changed bitmask at capture time; every restart reuses it.
     */
    public final int changed;

    public ScopeBlock(ArrayList storeOptions, AuditHolder salesAccounts, boolean isCompanyAdmin, SearchParams preview, Function2 onPreview, boolean assigning, Transformer onSelectionChange, SuspendAction onDismiss, AuditService onConfirm, int changed) {
        this.storeOptions = storeOptions;
        this.salesAccounts = salesAccounts;
        this.isCompanyAdmin = isCompanyAdmin;
        this.preview = preview;
        this.onPreview = onPreview;
        this.assigning = assigning;
        this.onSelectionChange = onSelectionChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // The sheet draws into the composer handed to g. The captured changed bits get bit 0
        // forced on by changed | 1 and then pass through updateChangedFlags. That rewritten mask
        // stands in for fresh flags, so each restart gets the same argument-change information as
        // the original call.
        CustomerScreens.storeAssignmentSheet(storeOptions, salesAccounts, isCompanyAdmin, preview, onPreview, assigning, onSelectionChange, onDismiss, onConfirm, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
