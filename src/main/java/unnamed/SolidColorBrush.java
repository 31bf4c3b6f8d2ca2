/*
 * Paints with one fixed packed color. applyTo resets the paint's alpha to 1, writes the color with
 * its own alpha scaled by the given factor, and clears any shader so the solid color is what gets
 * drawn.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long j) {
        this.value = j;
    }

    @Override
    public final void applyTo(float f, long j, PaintHolder paintHolder) {
        paintHolder.setAlpha(1.0f);
        long j2 = this.value;
        // A factor of exactly 1 keeps the stored color as it is; any other factor multiplies the
        // color's alpha, so 0.5 halves it.
        long jColorWithAlpha = f == 1.0f ? j2 : DefaultDuration.colorWithAlpha(DefaultDuration.alphaOf(j2) * f, j2);
        paintHolder.setColor(jColorWithAlpha);
        // The shader is cleared only when one is set, which avoids a setter call when there is
        // nothing to remove.
        if (((Shader) paintHolder.shader) != null) {
            paintHolder.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SolidColorBrush && ColorComparator.equal(this.value, ((SolidColorBrush) obj).value);
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "SolidColor(value=" + DefaultDuration.colorToString(this.value) + ")";
    }
}
