// Restart lambda of ActivityPageUiKt.AnimatedToggleThumb, the copied material3 checkbox drawing.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;

/**
 * Keeps one AnimatedToggleThumb call's arguments and replays them through g with the composer g
 * receives and changed with its lowest bit set.
 */
public final class AnimatedToggleThumbUpdate implements m81 {
    public final boolean enabled;
    public final ToggleableState state;
    public final Modifier modifier;
    public final CheckboxColors colors;
    public final ThumbSpec checkStroke;
    public final ThumbSpec outlineStroke;
    public final int changed;

    public AnimatedToggleThumbUpdate(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors, ThumbSpec checkStroke,
            ThumbSpec outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ActivityPageUiKt.AnimatedToggleThumb(enabled, state, modifier, colors, checkStroke, outlineStroke, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
