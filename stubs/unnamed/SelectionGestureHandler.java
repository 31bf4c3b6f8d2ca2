// Compile-only declaration for foundation's text-field mouse selection observer as DispatchLambda
// case 10 uses it: its TextFieldSelectionManager (controller) and the selection update for a pointer
// position.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public abstract class SelectionGestureHandler {
    public Object controller;

    public abstract void updateSelection(TextFieldValue value, Object position, boolean isStartOfSelection, SelectionAdjustment adjustment);
}
