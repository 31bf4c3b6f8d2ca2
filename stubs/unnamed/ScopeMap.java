// Stands in for Compose's updateChangedFlags under the name ScopeMap (one file of the named naming pass): the runtime's
// RecomposeScopeImplKt.updateChangedFlags, which a restart lambda applies to changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopeMap {
    private ScopeMap() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
