// Compile-only declaration of animation-core's Transition as the copied material3 dropdown menu and
// checkbox of ActivityPageUiKt use it: its target state (a MutableState there), update(target),
// the current state, the running segment and onDisposed. The real class keeps these internal and
// those copies are drawn by nothing in the app, so its members are not reached.
package unnamed;

import androidx.compose.runtime.MutableState;

public class Transition {
    public MutableState targetState;

    /**
     * Construction and every method throw, whereas animation-core's Transition tracks its target
     * state and animates toward it.
     */
    public Transition(ImageOverlayRect transitionState) {
        throw new UnsupportedOperationException("Transition is compile-only");
    }

    public void update(Object target, Composer composer, int changed) {
        throw new UnsupportedOperationException("Transition is compile-only");
    }

    public Object getCurrentState() {
        throw new UnsupportedOperationException("Transition is compile-only");
    }

    public Segment getSegment() {
        throw new UnsupportedOperationException("Transition is compile-only");
    }

    public void onDisposed() {
        throw new UnsupportedOperationException("Transition is compile-only");
    }
}
