// Compile-only declaration of the copied indication's interaction state that FlowBlockInvoker
// case 26 reads while drawing: whether the component is pressed or hovered (State<Boolean>).
package unnamed;

import androidx.compose.runtime.State;

public abstract class IndicatorState {
    public State isPressed;
    public State isHovered;
}
