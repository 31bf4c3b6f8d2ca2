// The restart lambda of AccountScreens.teacherAccountDialog.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.braritix.generated.models.TeacherAccount;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composes teacherAccountDialog again with the same arguments. */
public final class TeacherScreenRefresh implements m81 {
    /**
     * The arguments of the last teacherAccountDialog call, passed back unchanged on every restart.
     */
    private final TeacherAccount account;
    private final boolean saving;
    private final Map fieldErrors;
    private final Function0 onDismiss;
    private final n81 onSave;
    private final int changed;

    public TeacherScreenRefresh(TeacherAccount account, boolean saving, Map fieldErrors, Function0 onDismiss, n81 onSave, int changed) {
        this.account = account;
        this.saving = saving;
        this.fieldErrors = fieldErrors;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // changedArg is ignored: the flags come from the captured changed, with bit 0 set to force
        // the call to run instead of skipping, and updateChangedFlags adjusts them for the
        // restart.
        AccountScreens.teacherAccountDialog(account, saving, fieldErrors, onDismiss, onSave, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
