// The click actions that open a picker (a sheet or dialog shown while its flag is true): SalesComposableLambda's teacher and
// sales pickers (kinds 11, 12, built with the flag only) and SettingsPanelContent's audit operator and object pickers (kinds
// 12, 0, built with the PaymentHolder whose picker content loads through it, and the flag).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OpenPickerAction implements SuspendAction {
    /**
     * Set only by the three-argument constructor; invoke never reads it, and the two-argument form
     * leaves it null.
     */
    public final Object holder;
    public final MutableState state;
    public final int kind;

    public OpenPickerAction(MutableState state, int kind) {
        this(null, state, kind);
    }

    public OpenPickerAction(Object holder, MutableState state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    /** Shows the picker: its flag goes to true. */
    @Override
    public final Object invoke() {
        // Only ever sets true: nothing in this class sets the flag back, and a second click while
        // it is already true leaves it true.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
