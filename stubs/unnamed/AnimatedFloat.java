package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compile-only stand-in for androidx.compose.animation.core.AnimationState as the copied
 * Animatable (BoundedAnimatable), its suspend frame SuspendResultState and ScrollAnimationLoop reach
 * it: valueState, vector and lastFrameTimeNanos are fields here, which the real (final) class has as
 * properties. `new AnimatedFloat(converter, initialValue, velocity, mask)` is the synthetic
 * defaults constructor; the mask's bits 2..5 default the velocity vector, lastFrameTimeNanos,
 * finishedTimeNanos and isRunning.
 */
public final class AnimatedFloat {
    public final Object typeConverter;
    public final MutableState<Object> valueState;
    public AnimationVector vector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimatedFloat(Object typeConverter, Object initialValue, AnimationVector velocity, int mask) {
        this.typeConverter = typeConverter;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // The mask is never read, so vector keeps the passed velocity even where the mask defaults
        // it; AnimationState would build a zero vector from the converted initial value.
        this.vector = velocity;
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunning = false;
    }

    /** AnimationState.value's backing state, as Kotlin callers read it (`state.value`). */
    public MutableState<Object> getState() {
        return valueState;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
