// The restart lambda of AccountScreens.changePasswordDialog.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composes changePasswordDialog again with the same arguments. */
public final class ChangePasswordRestart implements m81 {
    private final boolean saving;
    private final Function0 onDismiss;
    private final n81 onSave;
    private final int changed;

    public ChangePasswordRestart(boolean saving, Function0 onDismiss, n81 onSave, int changed) {
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    /**
     * The changedArg from the caller is ignored, and the saved arguments are passed on unchanged.
     * changed | 1 sets the lowest flag bit so the dialog body runs again rather than being
     * skipped, and updateChangedFlags readjusts the remaining bits.
     */
    @Override
    public Object g(Object composer, Object changedArg) {
        AccountScreens.changePasswordDialog(saving, onDismiss, onSave, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
