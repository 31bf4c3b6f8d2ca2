/*
 * Contract for running a transition on a View; isEnabled reports availability, and startTransition
 * returns a TransitionResult.
 */
package unnamed;

import android.view.View;

public interface TransitionHandler {

    boolean isEnabled();

    TransitionResult startTransition(View view, boolean reverse, long duration, float startValue, float endValue, boolean finishImmediate, Easing easingFunction, float frameInterval);
}
