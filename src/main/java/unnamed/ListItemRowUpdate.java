/*
 * Restarts ListItemRow during recomposition: the constructor keeps every argument the row was
 * first called with, and g calls the row again with them and the composer it is handed, cast to
 * the wrapper Composer, while defaults passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ActivityPageUiKt.ListItemRow, a settings row with icon, texts and trailing slot. */
public final class ListItemRowUpdate implements m81 {
    public final String title;
    public final Modifier modifier;
    public final SuspendAction onClick;
    public final boolean enabled;
    public final ImageVector icon;
    public final String subtitle;
    public final long accentColor;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public ListItemRowUpdate(String title, Modifier modifier, SuspendAction onClick, boolean enabled, ImageVector icon, String subtitle,
            long accentColor, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // changed | 1 sets the lowest bit, which Compose treats as forcing the call to run instead
        // of skipping; updateChangedFlags then adjusts the remaining flags for the restarted call.
        ActivityPageUiKt.ListItemRow(title, modifier, onClick, enabled, icon, subtitle, accentColor, trailing, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
