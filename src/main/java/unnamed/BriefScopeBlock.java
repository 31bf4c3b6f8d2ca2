// Restart lambda of CustomerScreens.callCorrectionSheet (the call correction sheet): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.braritix.generated.models.CustomerCallBrief;
import java.util.List;
import kotlin.Unit;

/**
 * Holds every argument of one callCorrectionSheet call, so the sheet can be composed again on its
 * own.
 */
public final class BriefScopeBlock implements m81 {
    public final CustomerCallBrief brief;
    public final List logs;
    public final boolean saving;
    public final boolean loadingLogs;
    public final SuspendAction onDismiss;
    public final AuditService onSubmit;
    public final int changed;

    public BriefScopeBlock(CustomerCallBrief brief, List logs, boolean saving, boolean loadingLogs, SuspendAction onDismiss, AuditService onSubmit, int changed) {
        this.brief = brief;
        this.logs = logs;
        this.saving = saving;
        this.loadingLogs = loadingLogs;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // flagsObj is not read. The saved changed flags are reused with bit 1 set and passed
        // through updateChangedFlags, so the new pass carries the first call's parameter state.
        CustomerScreens.callCorrectionSheet(brief, logs, saving, loadingLogs, onDismiss, onSubmit, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit; the sheet's output goes into the composer, not into the return value.
        return Unit.INSTANCE;
    }
}
