// Compile-only declaration of animation-core's DecayAnimation under R8's name oo0, as ComposeUtils.kt's
// copied animateDecay (animateToValue) builds it from (spec, type converter, initial value, initial
// velocity). Running a decay needs the library's vectorized spec, so its members throw.
package unnamed;

public class oo0 implements mk {
    public final po0 spec;
    public final Object typeConverter;
    public final Object initialValue;
    public final sk.Vector initialVelocity;

    public oo0(po0 spec, Object typeConverter, Object initialValue, sk.Vector initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public boolean a() {
        // In this stub, a and d answer as the library does: a reports the animation as never
        // infinite and d returns the converter given. b, c, e, f and g throw where the library
        // computes a value.
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        throw new UnsupportedOperationException("compile-only copy of DecayAnimation");
    }

    @Override
    public long c() {
        throw new UnsupportedOperationException("compile-only copy of DecayAnimation");
    }

    @Override
    public Object d() {
        return typeConverter;
    }

    @Override
    public Object e() {
        throw new UnsupportedOperationException("compile-only copy of DecayAnimation");
    }

    @Override
    public sk.Vector f(long playTimeNanos) {
        throw new UnsupportedOperationException("compile-only copy of DecayAnimation");
    }

    @Override
    public boolean g(long playTimeNanos) {
        throw new UnsupportedOperationException("compile-only copy of DecayAnimation");
    }
}
