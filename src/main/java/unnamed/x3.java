/*
 * Holds the arguments of one MessageDialog call so Compose can run the dialog again on
 * recomposition. When invoked, g calls ErrorMapper.MessageDialog with the same title, dismiss
 * action and content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ErrorMapper.MessageDialog. */
public final class x3 implements m81 {
    public final String title;
    public final Function0 onDismiss;
    public final m81 content;
    public final int changed;

    public x3(String title, Function0 onDismiss, m81 content, int changed) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // OR-ing in 1 sets the force bit, so the restarted call is never skipped, and
        // updateChangedFlags turns the stored flags into ones that are valid for a restart.
        ErrorMapper.MessageDialog(title, onDismiss, content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
