// Restart lambda of ActivityPageUiKt.AnimatedLabelSwitch, the copied material3 tri-state checkbox.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;

/**
 * Keeps one AnimatedLabelSwitch call's arguments so that g can rerun it with the composer it is
 * given and changed with its lowest bit set.
 */
public final class AnimatedLabelSwitchUpdate implements m81 {
    public final ToggleableState state;
    public final SuspendAction onClick;
    public final ThumbSpec checkStroke;
    public final ThumbSpec outlineStroke;
    public final Modifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final int changed;

    public AnimatedLabelSwitchUpdate(ToggleableState state, SuspendAction onClick, ThumbSpec checkStroke, ThumbSpec outlineStroke,
            Modifier modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ActivityPageUiKt.AnimatedLabelSwitch(state, onClick, checkStroke, outlineStroke, modifier, enabled, colors, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
