// Compile-only declaration of the title settings of material3's top app bar layout as the copied
// ChildPlacer places by them: the gap after the navigation icon (dp), the title's horizontal
// alignment, its padding, whether it is centred, and verticalPosition for the other slots.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

public abstract class ChildLayoutParams {
    public float gap;
    public Alignment.Horizontal horizontalAlignment;
    public PaddingValues padding;
    public boolean centered;

    public static int verticalPosition(int defaults, ChildLayoutParams params, int height, int titleTop, PlaceableItem title, PlaceableItem slot) {
        throw new UnsupportedOperationException("compile-only stand-in: ChildLayoutParams.verticalPosition");
    }
}
