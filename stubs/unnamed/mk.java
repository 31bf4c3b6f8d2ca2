// Compile-only declaration of animation-core's Animation under R8's name mk, as ComposeUtils.kt's copied
// suspend animations call it: a isInfinite, b getValueFromNanos, c durationNanos, d typeConverter,
// e targetValue, f getVelocityVectorFromNanos, g isFinishedFromNanos.
package unnamed;

public interface mk {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    Object d();

    Object e();

    sk.Vector f(long playTimeNanos);

    boolean g(long playTimeNanos);
}
