// Compile-only stand-in for compose-ui's Placeable as the copied VariantLayoutNode extends it:
// setMeasuredSize takes the packed IntSize (width in the high 32 bits), placeAt is applyLayout
// (position, zIndex, layer block), and getIntrinsicSize is get(alignmentLine).
package unnamed;

public abstract class LayoutPlaceable {
    public long measuredSize;
    public int width;
    public int height;

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
        // Copied as is, while Compose's Placeable coerces them into its measurement constraints.
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public abstract void applyLayout(long position, float zIndex, Transformer layerBlock);

    public abstract int getIntrinsicSize(Wrapper alignmentLine);
}
