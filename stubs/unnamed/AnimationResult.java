// Compile-only declaration of the end state that animation-core's Animatable.runAnimation keeps
// beside its running state (MultiCaseLambda kind 7 writes a clamped value to it).
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class AnimationResult {
    /** The value the animation ends at. */
    public MutableState endValue;
}
