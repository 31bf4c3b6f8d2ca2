package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart lambda of ActivityPageUiKt.VerticalSpacer, the list divider with its start inset. */
public final class VerticalSpacerUpdate implements m81 {
    public final int changed;
    public final int defaults;
    public final boolean inset;

    public VerticalSpacerUpdate(int changed, int defaults, boolean inset) {
        this.changed = changed;
        this.defaults = defaults;
        this.inset = inset;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ActivityPageUiKt.VerticalSpacer(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composerObj, inset);
        return Unit.INSTANCE;
    }
}
