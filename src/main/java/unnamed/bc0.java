/*
 * Holds SectionTitleRow's title, trailing slot, changed flags and defaults mask, and g replays the
 * call with them when that scope recomposes. The changed flags get their low bit set through
 * updateChangedFlags, while the defaults mask passes unchanged, so parameters left at their
 * defaults stay defaulted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart lambda of ErrorMapper.SectionTitleRow (kind 0). */
public final class bc0 implements m81 {
    public final String title;
    public final m81 trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public bc0(String title, m81 trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // Kind 0 is the only one this class replays.
        if (kind != 0) {
            throw new IllegalStateException("bc0: no restart for kind " + kind);
        }
        ErrorMapper.SectionTitleRow(title, trailing, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
