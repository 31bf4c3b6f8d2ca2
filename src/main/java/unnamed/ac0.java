/*
 * Reruns a two-string composable when the composition restarts its scope: it keeps the strings and
 * the caller's changed flags, and g calls the composable chosen by kind again with the same
 * strings. Before the call, the changed flags get their low bit set and pass through
 * RecomposeScopeImplKt.updateChangedFlags, as Compose restart lambdas do. The second argument of g
 * is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart lambda for the two-string composables. Kinds 0 and 1 restart ErrorMapper.LabelValueRow
 * (from its blank-value return and from its end); kind 2 restarts ComposeUtils.ShareQrCode.
 */
public final class ac0 implements m81 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public ac0(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
            case 1:
                ErrorMapper.LabelValueRow(first, second, composer, flags);
                break;
            case 2:
                ComposeUtils.ShareQrCode(first, second, composer, flags);
                break;
            // Any other kind is a construction error and only fails when the scope recomposes.
            default:
                throw new IllegalStateException("ac0: no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
