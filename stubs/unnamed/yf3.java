// Compile-only declaration of animation-core's TargetBasedAnimation under R8's name yf3, as
// ComposeUtils.kt's copied animateTo (animateToFloat) builds it from (spec, type converter, initial
// value, target value, initial velocity). Running it needs the library's vectorized spec, so the
// time-based members throw.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public class yf3 implements mk {
    public final AnimationSpec<?> spec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final sk.Vector initialVelocity;

    public yf3(AnimationSpec<?> spec, Object typeConverter, Object initialValue, Object targetValue,
            sk.Vector initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        throw new UnsupportedOperationException("compile-only copy of TargetBasedAnimation");
    }

    @Override
    public long c() {
        throw new UnsupportedOperationException("compile-only copy of TargetBasedAnimation");
    }

    @Override
    public Object d() {
        return typeConverter;
    }

    @Override
    public Object e() {
        return targetValue;
    }

    @Override
    public sk.Vector f(long playTimeNanos) {
        throw new UnsupportedOperationException("compile-only copy of TargetBasedAnimation");
    }

    @Override
    public boolean g(long playTimeNanos) {
        throw new UnsupportedOperationException("compile-only copy of TargetBasedAnimation");
    }
}
