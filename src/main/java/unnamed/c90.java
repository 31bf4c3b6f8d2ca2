/*
 * Replays ErrorMapper.DatePickerField when its recompose scope restarts. The constructor captures
 * every argument of the original call, including the selection callback, the minDate and maxDate
 * bounds and the defaults mask, and g passes them back unchanged with the composer it is given.
 * Only the changed flags are adjusted, getting their low bit set through updateChangedFlags; the
 * second argument of g is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;

/** Restart lambda of ErrorMapper.DatePickerField. */
public final class c90 implements m81 {
    public final String label;
    public final LocalDate date;
    public final y71 onDateSelected;
    public final Modifier modifier;
    public final boolean enabled;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final int changed;
    public final int defaults;

    public c90(String label, LocalDate date, y71 onDateSelected, Modifier modifier, boolean enabled, LocalDate minDate, LocalDate maxDate, int changed,
            int defaults) {
        this.label = label;
        this.date = date;
        this.onDateSelected = onDateSelected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ErrorMapper.DatePickerField(label, date, onDateSelected, modifier, enabled, minDate, maxDate, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
