// The app's text-field change handlers of the company forms (CompanyInfoForm) under the name StateValueSetter.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Writes the typed text into the field's state. Kinds 3 to 7 are the group form's fields (名称, 简称,
 * 联系人, 联系电话, 备注), 20 to 24 the other form's (联系人, 联系电话, 客服电话, 收款主体全称, 备注).
 */
public final class StateValueSetter implements Transformer {
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Every listed kind does the same write; kind only limits which fields are accepted.
     */
    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 3: case 4: case 5: case 6: case 7:
            case 20: case 21: case 22: case 23: case 24:
                // The cast throws ClassCastException for a non-String value, while null passes and
                // is stored.
                state.setValue((String) value);
                return Unit.INSTANCE;
            // Kinds outside 3 to 7 and 20 to 24, such as 8 or 19, throw.
            default:
                throw new IllegalStateException("StateValueSetter: no kind " + kind);
        }
    }
}
