// Compile-only declaration of animation-core's AnimationScope under R8's name qk, as ComposeUtils.kt's
// copied suspend animations use it: e the value state, f the velocity vector, c the start time, g the
// last frame time, h the finished time (Long.MIN_VALUE while unset), i the isRunning state; the
// constructor takes (initial value, type converter, initial velocity, last frame time, target value,
// start time, onCancel).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public class qk {
    public final MutableState<Object> e;
    public sk.Vector f;
    public final long c;
    public long g;
    public long h = Long.MIN_VALUE;
    public final MutableState<Object> i;
    public final Object typeConverter;
    public final Object targetValue;
    public final Function0<?> onCancel;

    public qk(Object initialValue, Object typeConverter, sk.Vector initialVelocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0<?> onCancel) {
        this.e = ob1.y(initialValue);
        this.typeConverter = typeConverter;
        this.f = initialVelocity;
        this.g = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.c = startTimeNanos;
        this.i = ob1.y(Boolean.TRUE);
        this.onCancel = onCancel;
    }
}
