/*
 * Shared provider that reports NaN as initial velocity, DefaultDuration.value as duration, and no
 * interpolator.
 */
package unnamed;

public final class NullVelocityProvider implements VelocityProvider {
    public static final NullVelocityProvider InstanceHolder = new NullVelocityProvider();

    @Override
    public final float getInitialVelocity() {
        // NaN is unequal to every float, itself included, so callers must use isNaN to detect it.
        return Float.NaN;
    }

    @Override
    public final long getDuration() {
        return DefaultDuration.value;
    }

    @Override
    public final Interpolator getInterpolator() {
        return null;
    }
}
