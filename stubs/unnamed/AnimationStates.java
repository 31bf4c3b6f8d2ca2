// Stands in for animation-core's AnimateAsStateKt as ColorAnimationKt reaches it under the name
// AnimationStates: animateValueAsState hands on to the real animateValueAsState with the real
// composer. R8 trimmed finishedListener from the parameter list, so it is passed as defaulted
// (bit 5 of the mask).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static State animateValueAsState(Object targetValue, Object typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue, (TwoWayConverter) typeConverter, animationSpec,
                visibilityThreshold, label, null, composer.real, changed, defaults | 32);
    }

    /**
     * animation-core's AnimationState(initialValue, initialVelocity, lastFrameTimeNanos,
     * finishedTimeNanos, isRunning) with R8's defaults mask: bit 1 leaves the velocity at 0; the
     * frame times and isRunning (bits 2 to 4) are always the library defaults here.
     */
    public static AnimationState<Float, AnimationVector1D> create(float initialValue, float initialVelocity, int defaults) {
        return AnimationStateKt.AnimationState(initialValue, (defaults & 2) != 0 ? 0f : initialVelocity,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
