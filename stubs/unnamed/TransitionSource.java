// Compile-only stand-in for the transition state (animation-core's MutableTransitionState) that the
// copied TransitionState drives: its current value and whether it is running.
package unnamed;

import androidx.compose.runtime.MutableState;

public class TransitionSource {
    public MutableState currentValue;
    public MutableState running;
}
