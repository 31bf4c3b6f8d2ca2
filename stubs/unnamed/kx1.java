// Compile-only declaration of ui's RulerScope as UnaryLambda kind 23 (a layout's ruler block)
// reaches it: a() gives the coordinates, whose M() is the packed size (width in the high 32 bits),
// and c(ruler, value) provides a ruler's value. Nothing in the app builds kind 23.
package unnamed;

import androidx.compose.ui.layout.Ruler;

public abstract class kx1 {
    public abstract Coordinates a();

    public abstract void c(Ruler ruler, float value);

    /** The layout coordinates, reduced to the packed size that the block reads. */
    public interface Coordinates {
        long M();
    }
}
