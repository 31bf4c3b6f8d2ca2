/*
 * Restart lambda that holds the arguments of either ConfirmDialog or DateTimeField, so Compose can
 * call the same composable again with the same inputs. Each constructor stores its arguments in
 * shared slots and fixes the kind, and g reads the kind to cast the slots back to the types that
 * constructor took. The label, second, third and fourth slots, the two flags and the two actions
 * mean different things per kind, so they must be read only together with the kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.OffsetDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda for ErrorMapper.ConfirmDialog (kind 0) and ErrorMapper.DateTimeField (kind 1);
 * each has its own constructor, and the kind follows from which one was used.
 */
public final class zb0 implements m81 {
    /**
     * The value is 0 when built by the dialog constructor and 1 when built by the field
     * constructor; g relies on it to choose the casts.
     */
    public final int kind;
    public final String label;
    /**
     * Typed as Object so one slot can hold the message String for kind 0 and the OffsetDateTime
     * for kind 1.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;
    public final int defaults;

    public zb0(String title, String message, String confirmText, boolean destructive, boolean showCancel, Function0 onConfirm, Function0 onDismiss, int changed,
            int defaults) {
        this.kind = 0;
        this.label = title;
        this.second = message;
        this.third = confirmText;
        // ConfirmDialog takes no modifier, so this slot stays null and is never read for kind 0.
        this.fourth = null;
        this.firstFlag = destructive;
        this.secondFlag = showCancel;
        this.firstAction = onConfirm;
        this.secondAction = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    public zb0(String label, OffsetDateTime time, y71 onTimeSelected, Modifier modifier, boolean enabled, boolean timeEditable, Function0 onClear, int changed,
            int defaults) {
        this.kind = 1;
        this.label = label;
        this.second = time;
        this.third = onTimeSelected;
        this.fourth = modifier;
        this.firstFlag = enabled;
        this.secondFlag = timeEditable;
        this.firstAction = onClear;
        // DateTimeField takes a single action, so the second action slot is left null.
        this.secondAction = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // The flags are computed once before the switch, so both restarts get the same
        // forced-recompose flags. The defaults pass through unchanged, so parameters omitted in
        // the first call still take their defaults.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ErrorMapper.ConfirmDialog(label, (String) second, (String) third, firstFlag, secondFlag, firstAction, secondAction, composer, flags, defaults);
                break;
            case 1:
                ErrorMapper.DateTimeField(label, (OffsetDateTime) second, (y71) third, (Modifier) fourth, firstFlag, secondFlag, firstAction, composer, flags,
                        defaults);
                break;
            default:
                throw new IllegalStateException("zb0: no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
