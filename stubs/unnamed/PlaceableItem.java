package unnamed;

/** Compile-only stand-in for androidx.compose.ui.layout.Placeable as the copied placement code
 * (LayoutActionBlock) uses it: placeAt is protected and placementOffset internal in the real class. */
public abstract class PlaceableItem {
    public int width;
    public int height;
    public long placementOffset;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
