/*
 * Immutable density and font-scale pair with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class DensityValues implements DensityScope {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityValues)) {
            return false;
        }
        DensityValues values = (DensityValues) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which Float.hashCode
        // also does, so equal objects hash alike.
        if (Float.compare(density, values.density) != 0) {
            return false;
        }
        return Float.compare(fontScale, values.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two float hashes.
        int i = Float.hashCode(density) * 31;
        return Float.hashCode(fontScale) + i;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
