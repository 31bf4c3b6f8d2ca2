// Stands in for the app's edit action under the company profile (ComposeContent kind 2, 公司配置).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * For a manager: the button that opens the company profile's edit dialog (showEditDialog, the
 * state AdminScreens' dialog reads), disabled while the profile loads or saves.
 */
public final class TenantEditContent implements Function3 {
    public final MutableState showEditDialog;
    public final PaymentHolder holder;
    public final MutableState profileState;

    public TenantEditContent(MutableState showEditDialog, PaymentHolder holder, MutableState profileState) {
        this.showEditDialog = showEditDialog;
        this.holder = holder;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // When the composer reports that this call need not run, the group is skipped and the
        // button from the previous composition stays.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The profile state is read during composition, so the button is composed again and
        // becomes enabled once loading and saving have both ended.
        ExportState profile = (ExportState) profileState.getValue();
        MutableState dialog = showEditDialog;
        // The click only sets the flag to true; nothing in this class sets it back.
        ActionButtons.textButton("编辑", () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, !profile.loading && !profile.saving, false, composer, 6, 4);
        return Unit.INSTANCE;
    }
}
