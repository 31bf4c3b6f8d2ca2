/*
 * Replays ErrorMapper.SegmentedSelector with the same options, selected value, callback and
 * modifier when its scope restarts. Unlike the other restart lambdas it keeps no defaults mask,
 * since SegmentedSelector takes none.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

/** Restart lambda of ErrorMapper.SegmentedSelector (kind 0). */
public final class ec0 implements m81 {
    public final List options;
    public final Object selected;
    public final y71 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ec0(List options, Object selected, y71 onSelect, Modifier modifier, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // Only kind 0 is replayed; any other kind throws at recomposition.
        if (kind != 0) {
            throw new IllegalStateException("ec0: no restart for kind " + kind);
        }
        ErrorMapper.SegmentedSelector(options, selected, onSelect, modifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
