// Compile-only declaration of an animated value as the copied animation code reads it
// (Transition.TransitionAnimationState in ActivityPageUiKt's dropdown menu and checkbox, the
// lookahead scroll animation in DeferredAction): a State whose value is kept in valueState. No
// instance is made; the real ones are the library's.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class AnimatedValue implements State {
    public MutableState valueState;

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
