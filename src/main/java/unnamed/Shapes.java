/*
 * Groups eight corner shapes into one theme value: five are given by the caller and three are
 * fixed from ShapeDefaults. Two instances are equal when all eight shapes are equal, and hashCode
 * and toString cover the same eight fields.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class Shapes {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extralargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    /**
     * The five arguments fill extraSmall, small, medium, large and extraLarge in that order, while
     * the three Increased and extraExtraLarge slots always come from ShapeDefaults. Nulls are not
     * rejected here, but hashCode then throws NullPointerException.
     */
    public Shapes(CornerBasedShape shapeDimension, CornerBasedShape shapeDimension2, CornerBasedShape shapeDimension3, CornerBasedShape shapeDimension4, CornerBasedShape shapeDimension5) {
        CornerBasedShape cornerShape = ShapeDefaults.largeIncreased;
        CornerBasedShape cornerShape2 = ShapeDefaults.extraLargeIncreased;
        CornerBasedShape cornerShape3 = ShapeDefaults.extraExtraLarge;
        this.extraSmall = shapeDimension;
        this.small = shapeDimension2;
        this.medium = shapeDimension3;
        this.large = shapeDimension4;
        this.extraLarge = shapeDimension5;
        this.largeIncreased = cornerShape;
        this.extralargeIncreased = cornerShape2;
        this.extraExtraLarge = cornerShape3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // The first unequal pair returns false, so later fields are not compared.
        if (!EqualityUtil.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.small, shapes.small)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.medium, shapes.medium)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.large, shapes.large)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
        }
        return EqualityUtil.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    /**
     * Standard 31-based chain: extraExtraLarge's hash counts once, extralargeIncreased's times 31,
     * largeIncreased's times 961, extraLarge's times 29791, and so on up to extraSmall's times 31
     * to the seventh, with int overflow wrapping.
     */
    public final int hashCode() {
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
