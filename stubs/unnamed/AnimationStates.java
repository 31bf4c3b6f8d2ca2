// Stands in for animation-core's AnimateAsStateKt as ColorAnimationKt reaches it under the name
// AnimationStates: animateValueAsState hands on to the real animateValueAsState with the real
// composer. R8 trimmed finishedListener from the parameter list, so it is passed as defaulted
// (bit 5 of the mask).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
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
}
