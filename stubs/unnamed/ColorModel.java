// Stands in for ui-graphics' ColorSpace as the copied ColorAnimationKt keys its converter on it (the
// colour space of the target colour). It holds the real ColorSpace; two are equal when their colour
// spaces are.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorModel {
    public final ColorSpace colorSpace;

    public ColorModel(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorModel && ((ColorModel) other).colorSpace.equals(colorSpace);
    }

    @Override
    public int hashCode() {
        return colorSpace.hashCode();
    }

    @Override
    public String toString() {
        return colorSpace.toString();
    }
}
