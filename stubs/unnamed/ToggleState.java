package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** Holder of androidx.compose.ui.state.ToggleableState constants (ToggleState.On/Off, the type itself
 * is renamed to ToggleableState); also the remembered toggle of the copied text-selection code
 * (new ToggleState(boolean), CustomerScreenLambda). */
public final class ToggleState {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;
    public static final ToggleableState Indeterminate = ToggleableState.Indeterminate;

    public final boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }
}
