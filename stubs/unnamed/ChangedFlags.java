// Stands in for Compose's updateChangedFlags under the name ChangedFlags (ComposeContentLambda, PageContentLambda and the files of their naming pass; update, bits and updateChangedFlags are the same function): the runtime's
// RecomposeScopeImplKt.updateChangedFlags, which a restart lambda applies to changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
