// Compile-only declaration of an animated value as the copied animation code reads it
// (Transition.TransitionAnimationState in ActivityPageUiKt's dropdown menu and checkbox, the
// lookahead scroll animation in DeferredAction; Animatable in MultiCaseLambda kind 7, with its
// running state and its bounds clamp): a State whose value is kept in valueState. No instance is
// made; the real ones are the library's.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class AnimatedValue implements State {
    public MutableState valueState;
    /** The running animation's state (Animatable.internalState); its value is kept in value. */
    public StateHolder state;

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    /** The value held within the animation's bounds (Animatable.clampToBounds). */
    public abstract Object clamp(Object value);

    public static class StateHolder {
        public MutableState value;
    }
}
