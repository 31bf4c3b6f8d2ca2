// Compile-only declaration of compose-ui's Placeable.PlacementScope as the copied placement blocks
// (LayoutActionBlock, PlaceSlots) place the Placeable stand-in in it: place, placeRelative and
// placeWithLayer at an x and y (ChildPlacer calls two of these under R8's names i and k), the parent's
// width and layout direction, and the step before placeAt.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlaceScope {
    public abstract LayoutDirection layoutDirection();

    public abstract int parentWidth();

    public abstract void beginPlacement(PlaceableItem placeable);

    /**
     * Throws, whereas compose-ui's PlacementScope.place puts the Placeable at x and y without
     * mirroring, and placeRelative mirrors x in a right-to-left layout.
     */
    public static void place(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        throw new UnsupportedOperationException("compile-only stand-in: PlaceScope.place");
    }

    public static void placeRelative(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        throw new UnsupportedOperationException("compile-only stand-in: PlaceScope.placeRelative");
    }

    public static void placeLayered(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        throw new UnsupportedOperationException("compile-only stand-in: PlaceScope.placeLayered");
    }

    /** One of place/placeRelative under R8's name, as ChildPlacer calls it. */
    public static void i(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        throw new UnsupportedOperationException("compile-only stand-in: PlaceScope.i");
    }

    /** One of place/placeRelative under R8's name, as ChildPlacer calls it. */
    public static void k(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        throw new UnsupportedOperationException("compile-only stand-in: PlaceScope.k");
    }
}
