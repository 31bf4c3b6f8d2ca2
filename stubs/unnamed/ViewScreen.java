// Stands in for Compose's updateChangedFlags under the name ViewScreen (ScreenContentLambda and the files of its naming pass): the runtime's
// RecomposeScopeImplKt.updateChangedFlags, which a restart lambda applies to changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewScreen {
    private ViewScreen() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
