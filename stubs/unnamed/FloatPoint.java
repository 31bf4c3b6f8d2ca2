package unnamed;

/**
 * Compile-only stand-in for the pair of floats of the copied Compose geometry code
 * (GeometryConstants.nanPoint, RadiusPoint): the real Offset is a value class that cannot be
 * extended, so this is a plain class holding x and y.
 */
public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
