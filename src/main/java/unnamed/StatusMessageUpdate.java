/*
 * Re-runs ActivityPageUiKt.StatusMessage with the arguments it was first called with: the
 * constructor captures all of them, and g hands them back together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart lambda of ActivityPageUiKt.StatusMessage, the update dialog's frame. */
public final class StatusMessageUpdate implements m81 {
    public final String title;
    public final boolean dismissible;
    public final SuspendAction onDismiss;
    public final ComposableLambda body;
    public final ComposableLambda button;
    public final String secondText;
    public final boolean showSecond;
    /**
     * The flags of the first call, reused on every re-run.
     */
    public final int changed;
    public final int defaults;

    public StatusMessageUpdate(String title, boolean dismissible, SuspendAction onDismiss, ComposableLambda body, ComposableLambda button,
            String secondText, boolean showSecond, int changed, int defaults) {
        this.title = title;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.body = body;
        this.button = button;
        this.secondText = secondText;
        this.showSecond = showSecond;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ActivityPageUiKt.StatusMessage(title, dismissible, onDismiss, body, button, secondText, showSecond, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
