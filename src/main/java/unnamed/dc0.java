/*
 * Replays ExpandableField or ListEditor when their scope restarts, using one class because each
 * call takes nine arguments plus flags. The public constructors differ in parameter types, so
 * overload resolution picks one. Each fixes the kind and stores the arguments in p0 to p8 in the
 * target's parameter order, and g casts them back by kind. For example, dc0(label, value, onClick,
 * ...) with a String second argument stores kind 0 and replays ExpandableField.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of two ErrorMapper composables that take nine parameters: ExpandableField (kind
 * 0) and ListEditor (kind 1). Each constructor fixes its kind.
 */
public final class dc0 implements m81 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final int changed;
    public final int defaults;

    public dc0(String label, String value, Function0 onClick, Modifier modifier, boolean enabled, boolean showLabel, String error, ImageVector icon, m81 trailing,
            int changed, int defaults) {
        this(0, label, value, onClick, modifier, enabled, showLabel, error, icon, trailing, changed, defaults);
    }

    public dc0(String title, boolean saving, boolean canSave, Function0 onDismiss, Function0 onSave, m81 extra, String confirmText, List items, ce0 content,
            int changed, int defaults) {
        this(1, title, saving, canSave, onDismiss, onSave, extra, confirmText, items, content, changed, defaults);
    }

    /**
     * The slot order must match the casts in g; reordering a target's parameters needs its public
     * constructor and its case changed together, or the casts fail at recomposition.
     */
    private dc0(int kind, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int changed, int defaults) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                // The Boolean slots were boxed from primitive constructor parameters, so unboxing
                // them here never meets null.
                ErrorMapper.ExpandableField((String) p0, (String) p1, (Function0) p2, (Modifier) p3, (Boolean) p4, (Boolean) p5, (String) p6, (ImageVector) p7,
                        (m81) p8, composer, flags, defaults);
                break;
            case 1:
                ErrorMapper.ListEditor((String) p0, (Boolean) p1, (Boolean) p2, (Function0) p3, (Function0) p4, (m81) p5, (String) p6, (List) p7, (ce0) p8,
                        composer, flags, defaults);
                break;
            default:
                throw new IllegalStateException("dc0: no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
