/*
 * A FloatPoint that also carries a radius and a colour stored as an int.
 */
package unnamed;

public final class RadiusPoint extends FloatPoint {
    public final float radius;

    public final int colorInt;

    public RadiusPoint(final float x, final float y, final float radius, final int colorInt) {
        super(x, y);
        this.radius = radius;
        this.colorInt = colorInt;
    }
}
