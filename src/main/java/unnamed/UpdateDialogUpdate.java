/*
 * Keeps the arguments of one ActivityPageUiKt.UpdateDialog call so that call can be run again with
 * the same state and callbacks on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart lambda of ActivityPageUiKt.UpdateDialog (kind 7). */
public final class UpdateDialogUpdate implements m81 {
    public final UpdateState state;
    public final SuspendAction onDownload;
    public final Transformer onInstall;
    public final SuspendAction onDismiss;
    public final int changed;
    public final int kind;

    public UpdateDialogUpdate(UpdateState state, SuspendAction onDownload, Transformer onInstall, SuspendAction onDismiss, int changed, int kind) {
        this.state = state;
        this.onDownload = onDownload;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        if (kind != 7) {
            throw new IllegalStateException("UpdateDialogUpdate: no restart for kind " + kind);
        }
        // changed | 1 sets bit 0 of the saved flags before updateChangedFlags adapts them for the
        // rerun; any kind other than 7 throws above without drawing.
        ActivityPageUiKt.UpdateDialog(state, onDownload, onInstall, onDismiss, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
