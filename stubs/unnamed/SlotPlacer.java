// Compile-only declaration of the placement block of the copied BottomBarLayout (material3's
// ScaffoldLayout): places the content, top bar, snackbar, bottom bar and FAB. No body in the sources.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function1;

public final class SlotPlacer implements Function1 {
    /**
     * Arguments are dropped here; material3's block keeps them to place each slot.
     */
    public SlotPlacer(PlaceableItem content, PlaceableItem topBar, PlaceableItem snackbar, int width, WindowInsets insets,
            SlotMeasureScope scope, int height, int snackbarOffsetFromBottom, PlaceableItem bottomBar, FabSpot fabPlacement,
            PlaceableItem fab, Integer fabOffsetFromBottom) {
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("compile-only stand-in: SlotPlacer");
    }
}
