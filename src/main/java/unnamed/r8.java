/*
 * Restart lambda that calls one of three ErrorMapper headers again with the arguments of its last
 * call. The arguments are held as plain Objects and cast by kind in g, so first, second and third
 * must match the header named by that kind; a mismatched value throws ClassCastException at
 * restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda for the three-slot headers of ErrorMapper, told apart by kind. 1: GroupHeader
 * (title, modifier, trailing). 2: IconButtonRow (onBack, modifier, actions). 3: PageHeader (title,
 * subtitle, actions).
 */
public final class r8 implements m81 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public r8(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // Computed for every kind: the stored changed mask with bit 0 set, passed through
        // Compose's updateChangedFlags. flagsObj is ignored and defaults is passed as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ErrorMapper.GroupHeader((String) first, (Modifier) second, (m81) third, composer, flags, defaults);
                break;
            case 2:
                // Kind 2 casts third to n81, while kinds 1 and 3 cast it to m81.
                ErrorMapper.IconButtonRow((Function0) first, (Modifier) second, (n81) third, composer, flags, defaults);
                break;
            case 3:
                ErrorMapper.PageHeader((String) first, (String) second, (m81) third, composer, flags, defaults);
                break;
            default:
                throw new IllegalStateException("r8: no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
