/*
 * Keeps every argument of one RefreshContainer call, including the refreshing flag as it was at
 * that time, so that the runtime can repeat the call when its scope recomposes. g passes the
 * arguments back in their order and adds bit 1 to changed so the body runs instead of being
 * skipped. defaults goes back unchanged, so defaulted parameters keep their defaults. g ignores
 * its own flags argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ErrorMapper.RefreshContainer. */
public final class mc0 implements m81 {
    public final Modifier modifier;
    public final Function0 onRefresh;
    public final boolean refreshing;
    public final ce0 content;
    public final int changed;
    public final int defaults;

    public mc0(Modifier modifier, Function0 onRefresh, boolean refreshing, ce0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ErrorMapper.RefreshContainer(modifier, onRefresh, refreshing, content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
