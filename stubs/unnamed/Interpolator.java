// Compile-only declaration for the copied animation interpolator (VelocityProvider.getInterpolator);
// current is the value it last produced.
package unnamed;

public class Interpolator {
    public long current;

    /** The step that SurfaceRequestCallback's done check adds to current (compile-only). */
    public long step;

    /** The next value from the start time and the current one (compile-only). */
    public static long interpolate(long startTime, long current) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
