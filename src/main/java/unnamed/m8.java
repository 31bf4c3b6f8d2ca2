/*
 * One class serves two kinds. g casts first and second by kind: to Function0 and ce0 for kind 2,
 * and to List and String for kind 3. The changed flags are computed once before the switch, with
 * bit 1 set so the repeated call isn't skipped. defaults goes back unchanged, so defaulted
 * parameters stay defaulted. The composer is cast before the kind is checked, so a non-Composer
 * argument fails even for an unknown kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of the two-parameter ErrorMapper composables with defaults: ThemedContainer
 * (kind 2: click handler, content) and MoreActionsMenu (kind 3: actions, content description).
 */
public final class m8 implements m81 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public m8(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ErrorMapper.ThemedContainer((Function0) first, (ce0) second, composer, flags, defaults);
                break;
            case 3:
                ErrorMapper.MoreActionsMenu((List) first, (String) second, composer, flags, defaults);
                break;
            default:
                throw new IllegalStateException("m8: no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
