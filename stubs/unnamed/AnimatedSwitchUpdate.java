// Restart lambda of ActivityPageUiKt.AnimatedSwitch (kind 0), the copied material3 checkbox.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Reruns ActivityPageUiKt.AnimatedSwitch with the stored arguments; g throws IllegalStateException
 * for any kind but 0.
 */
public final class AnimatedSwitchUpdate implements m81 {
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final int changed;
    public final int kind;

    public AnimatedSwitchUpdate(boolean checked, Modifier modifier, boolean enabled, CheckboxColors colors, int changed, int kind) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        if (kind != 0) {
            throw new IllegalStateException("AnimatedSwitchUpdate: no restart for kind " + kind);
        }
        ActivityPageUiKt.AnimatedSwitch(checked, modifier, enabled, colors, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
