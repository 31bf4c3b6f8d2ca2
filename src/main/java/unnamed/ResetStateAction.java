/*
 * Performs one small action on a single MutableState, chosen by label. It may set the state to
 * FALSE, TRUE, null or an empty string, flip a Boolean, append a blank entry to a list, or read
 * the state. Read cases either pass one field of the held query or report state to RoleMenus.wrap
 * and return the result, or return the held value and fail when it is null. Setter cases return
 * Unit, and the type the held value must have depends on the label and is only checked by casts.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements SuspendAction {
    public final int label;
    public final MutableState flag;

    /**
     * The value type must match the label: Boolean for 24 and 27, a List for 21 and 22,
     * RefundQuery for 1, TemplateUiState for 14, and ReportUiState for 16 and 18.
     */
    public ResetStateAction(MutableState mutableStateHolder, int i) {
        this.label = i;
        this.flag = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.flag;
        switch (i) {
            case 0:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Returns the wrapped status filter instead of Unit; labels 14, 16 and 18 do the
                // same for other fields.
                return RoleMenus.wrap(((RefundQuery) mutableStateHolder.getValue()).filters.status);
            case 2:
                mutableStateHolder.setValue(null);
                return unit;
            case 3:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableStateHolder.setValue(null);
                return unit;
            case 5:
                mutableStateHolder.setValue(null);
                return unit;
            case 6:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableStateHolder.setValue(null);
                return unit;
            case 11:
                mutableStateHolder.setValue(null);
                return unit;
            case 12:
                mutableStateHolder.setValue(null);
                return unit;
            case 13:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                return RoleMenus.wrap(((TemplateUiState) mutableStateHolder.getValue()).keyword);
            case 15:
                mutableStateHolder.setValue(null);
                return unit;
            case 16:
                return RoleMenus.wrap(((ReportUiState) mutableStateHolder.getValue()).startDate);
            case 17:
                mutableStateHolder.setValue(null);
                return unit;
            case 18:
                return RoleMenus.wrap(((ReportUiState) mutableStateHolder.getValue()).endDate);
            case 19:
                mutableStateHolder.setValue("");
                return unit;
            case 20:
                mutableStateHolder.setValue(null);
                return unit;
            case 21:
                // Writes back whatever ListJoiner.append returns for the current list plus an
                // empty string; label 22 does the same with a blank TierDraft.
                mutableStateHolder.setValue(ListJoiner.append((List) mutableStateHolder.getValue(), ""));
                return unit;
            case 22:
                mutableStateHolder.setValue(ListJoiner.append((List) mutableStateHolder.getValue(), new TierDraft("", "")));
                return unit;
            case 23:
                Object selectedItem = mutableStateHolder.getValue();
                if (selectedItem != null) {
                    return selectedItem;
                }
                // A non-null value is returned as is; for null the Checks and Errors calls run
                // with the message "Required value was null.", and label 28 does the same.
                Checks.illegalState("Required value was null.");
                Errors.fail();
                return null;
            case 24:
                // Flips the Boolean, so TRUE becomes FALSE and FALSE becomes TRUE; a null value
                // throws NullPointerException on unboxing, and label 27 behaves the same.
                mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
                return unit;
            case 25:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
                return unit;
            case 28:
                Object selectedItem2 = mutableStateHolder.getValue();
                if (selectedItem2 != null) {
                    return selectedItem2;
                }
                Checks.illegalState("Required value was null.");
                Errors.fail();
                return null;
            default:
                // Any label above 28, and any negative label, falls here and sets TRUE, like
                // labels 3 and 26.
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
