// Compile-only declaration for the copied animation interpolator (VelocityProvider.getInterpolator);
// current is the value it last produced.
package unnamed;

public class Interpolator {
    public long current;
}
