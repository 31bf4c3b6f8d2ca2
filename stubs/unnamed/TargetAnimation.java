// Stands in for animation-core's TargetBasedAnimation as the copied animation code constructs it:
// new TargetAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector).
// The arguments are kept as given; real() builds the real animation when the spec and converter are
// the real types.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class TargetAnimation {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocityVector;

    public TargetAnimation(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue,
            Object initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    public TargetBasedAnimation real() {
        // A spec or converter of another type fails these casts with ClassCastException, and each
        // call builds a fresh animation.
        return new TargetBasedAnimation((AnimationSpec) animationSpec, (TwoWayConverter) typeConverter, initialValue,
                targetValue, (androidx.compose.animation.core.AnimationVector) initialVelocityVector);
    }

    /** The value at the given play time in nanoseconds (getValueFromNanos). */
    public Object valueAt(long playTimeNanos) {
        return real().getValueFromNanos(playTimeNanos);
    }

    /** Whether the animation has ended at the given play time in nanoseconds (isFinishedFromNanos). */
    public boolean isFinishedAt(long playTimeNanos) {
        return real().isFinishedFromNanos(playTimeNanos);
    }
}
