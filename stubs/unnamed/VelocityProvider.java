// Compile-only declaration for the provider of an animation's start velocity, duration and
// interpolator that NullVelocityProvider implements.
package unnamed;

public interface VelocityProvider {
    float getInitialVelocity();

    long getDuration();

    Interpolator getInterpolator();
}
