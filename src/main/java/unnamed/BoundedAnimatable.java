/*
 * Holds an animated value with its converter, per-dimension bounds, target state and running flag.
 * Snaps and target animations both run through Mutex.withLock on the shared mutex. The constructor
 * picks default bounds that match the dimension of the state's vector, and coerceToBounds clamps
 * only once the bounds differ from those defaults. animateTo$default builds a TargetAnimation from
 * the current value and the state's vector as velocity. reset clears that vector and the frame
 * time and marks the value as not running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

public final class BoundedAnimatable {
    public final AnimatedFloat animationState;
    public final SpringSpec helper;
    public final AnimationVector defaultLowerBound;
    public final AnimationVector defaultUpperBound;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;
    public final MutableState targetValue;
    public final TwoWayConverter converter;
    public final Mutex mutex;
    public final Object threshold;
    public final MutableState isRunning;

    /**
     * Default-argument constructor: bit 4 of the mask means the caller left out the threshold, so
     * null replaces it. For example, mask 4 drops any threshold passed, while mask 0 keeps it.
     */
    public BoundedAnimatable(Object initialValue, TwoWayConverter converter, Object threshold, int mask) {
        this(initialValue, converter, (mask & 4) != 0 ? null : threshold);
    }

    /**
     * Reads from the animation state's value holder, not from targetValue.
     */
    public final Object getCurrentValue() {
        return this.animationState.valueState.getValue();
    }

    // Clamps each vector component of the value into the current bounds.
    public final Object coerceToBounds(Object value) {
        AnimationVector defaultLower = this.defaultLowerBound;
        // When both bounds are still the defaults, the value is returned as-is without converting
        // it to a vector.
        if (!EqualityUtil.areEqual(this.lowerBound, defaultLower) || !EqualityUtil.areEqual(this.upperBound, this.defaultUpperBound)) {
            TwoWayConverter twoWayConverter = this.converter;
            AnimationVector vector = (AnimationVector) twoWayConverter.getConvertToVector().invoke(value);
            int size = vector.getSize();
            boolean clamped = false;
            // Each component is checked against the bounds at the same index; for example, a
            // component of 5 with bounds 0..3 becomes 3 and sets clamped.
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < this.lowerBound.get(i) || vector.get(i) > this.upperBound.get(i)) {
                    vector.set(i, RangeUtils.coerceIn(vector.get(i), this.lowerBound.get(i), this.upperBound.get(i)));
                    clamped = true;
                }
            }
            // The vector is converted back only when some component changed, so an in-range value
            // returns the caller's own object.
            if (clamped) {
                return twoWayConverter.getConvertFromVector().invoke(vector);
            }
        }
        return value;
    }

    public final void reset() {
        AnimatedFloat animatedFloat = this.animationState;
        // animateTo$default reads both the vector and lastFrameTimeNanos, so the next animation
        // starts from the reset vector and the Long.MIN_VALUE frame time.
        animatedFloat.vector.reset();
        animatedFloat.lastFrameTimeNanos = Long.MIN_VALUE;
        Boolean bool = Boolean.FALSE;
        this.isRunning.setValue(bool);
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        // If the locked call suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; otherwise Unit is returned.
        Object withLock = Mutex.withLock(this.mutex, new SnapToAction(this, obj, null, 0), continuation);
        if (withLock == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withLock;
        }
        return Unit.INSTANCE;
    }

    public BoundedAnimatable(Object initialValue, TwoWayConverter converter, Object threshold) {
        this.converter = converter;
        this.threshold = threshold;
        // The bound choice below depends on the type of the vector this state creates.
        this.animationState = new AnimatedFloat(converter, initialValue, null, 60);
        this.isRunning = RoleMenus.createState(Boolean.FALSE);
        this.targetValue = RoleMenus.createState(initialValue);
        this.mutex = new Mutex();
        // This spring, with damping ratio 1 and stiffness 1500 and the same threshold, is the spec
        // animateTo$default falls back to.
        this.helper = new SpringSpec(1.0f, 1500.0f, threshold);
        AnimationVector vector = this.animationState.vector;
        // 1D, 2D and 3D vector types get their matching defaults; any other type gets the 4D
        // bounds.
        AnimationVector lower = vector instanceof FloatVector ? ListUtils.lowerBound1D : vector instanceof TwoDimVector ? ListUtils.lowerBound2D : vector instanceof ThreeDimVector ? ListUtils.lowerBound3D : ListUtils.lowerBound4D;
        this.defaultLowerBound = lower;
        this.defaultUpperBound = vector instanceof FloatVector ? ListUtils.upperBound1D : vector instanceof TwoDimVector ? ListUtils.upperBound2D : vector instanceof ThreeDimVector ? ListUtils.upperBound3D : ListUtils.upperBound4D;
        // The active bounds start out identical to the defaults, which coerceToBounds treats as
        // "no clamping".
        this.lowerBound = lower;
        this.upperBound = this.defaultUpperBound;
    }

    public static Object animateTo$default(BoundedAnimatable animatable, Object target, AnimationSpec animationSpec, Continuation continuation, int mask) {
        // Bit 2 of the mask means no spec was given, so the default spring is used.
        if ((mask & 2) != 0) {
            animationSpec = animatable.helper;
        }
        AnimationSpec spec = animationSpec;
        // The state's vector is taken as the velocity: it is converted to a value here and back to
        // a vector for the animation's initial velocity.
        Object velocity = animatable.converter.getConvertFromVector().invoke(animatable.animationState.vector);
        Object startValue = animatable.getCurrentValue();
        TargetAnimation animation =
		new TargetAnimation(spec, animatable.converter, startValue, target, (AnimationVector) animatable.converter.getConvertToVector().invoke(velocity));
        // The last frame time is read before the lock is taken and is handed to the locked action
        // together with the velocity and animation.
        long frameTime = animatable.animationState.lastFrameTimeNanos;
        return Mutex.withLock(animatable.mutex, new AnimateToTargetAction(animatable, velocity, animation, frameTime, null), continuation);
    }
}
