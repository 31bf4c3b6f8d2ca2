/*
 * Confirm handler shared by the two picker fields. It closes the picker by writing false into the
 * flag, then passes the picked value, unconverted, to the field's callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Confirm lambdas of the picker fields: close the picker, then hand the picked value to the
 * field's callback. 0: DateTimeField (an OffsetDateTime). 1: DatePickerField (a LocalDate).
 */
public final class yb0 implements y71 {
    public final y71 onSelected;
    public final MutableState showPicker;
    public final int kind;

    public yb0(y71 onSelected, MutableState showPicker, int kind) {
        this.onSelected = onSelected;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object h(Object picked) {
        switch (kind) {
            case 0:
            case 1:
                // The flag is cleared before the callback runs, so even if the callback throws,
                // the picker stays closed.
                showPicker.setValue(Boolean.FALSE);
                onSelected.invoke(picked);
                break;
            default:
                throw new IllegalStateException("yb0: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
