// Restart lambda of CustomerScreens.teacherAssignSheet (the teacher assignment sheet): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.braritix.generated.models.SessionUser;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Each g call replays teacherAssignSheet with the fields below; nothing in them changes between
 * restarts.
 */
public final class TeacherSheetBlock implements m81 {
    public final SessionUser user;
    public final ArrayList storeOptions;
    public final AuditHolder teachers;
    public final boolean busy;
    public final SuspendAction onDismiss;
    public final Transformer onPick;
    public final AuditService onAssign;
    /**
     * The flags of the call being restarted.
     */
    public final int changed;

    public TeacherSheetBlock(SessionUser user, ArrayList storeOptions, AuditHolder teachers, boolean busy, SuspendAction onDismiss, Transformer onPick, AuditService onAssign, int changed) {
        this.user = user;
        this.storeOptions = storeOptions;
        this.teachers = teachers;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onAssign = onAssign;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // flagsObj is ignored; changed | 1 sets bit 0, which makes the restarted call run rather
        // than skip, and updateChangedFlags adjusts the remaining bits before the call.
        CustomerScreens.teacherAssignSheet(user, storeOptions, teachers, busy, onDismiss, onPick, onAssign, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
