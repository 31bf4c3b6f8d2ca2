/*
 * Placeable whose measured size is packed from width and height at construction. Every variant
 * branch packs the size the same way, and getIntrinsicSize returns Integer.MIN_VALUE for every
 * variant.
 */
package unnamed;

public final class VariantLayoutNode extends LayoutPlaceable {
    public final int variant;
    public VariantLayoutNode(int width, int height, int variant) {
        super();
        this.variant = variant;
        // Width goes into the upper 32 bits, height into the lower 32 bits.
        switch(variant) {
            case 0:
                // Masking height keeps a negative value out of the width bits: width 100, height
                // 50 packs to 0x0000006400000032, and height -1 fills only the low 32 bits.
                setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
                break;
            case 1:
                setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
                break;
            default:
                setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
                break;
        }
    }

    @Override
    public final void applyLayout(long offset, float zIndex, Transformer layoutParams) {
        int i = this.variant;
    }

    @Override
    public final int getIntrinsicSize(Wrapper measurable) {
        int i = this.variant;
        if (i == 0) {
            return Integer.MIN_VALUE;
        } else if (i == 1) {
            return Integer.MIN_VALUE;
        } else {
            return Integer.MIN_VALUE;
        }
    }

    private final void drawRun(long offset, float zIndex, Transformer transformer) {
    }

    private final void measureRun(long offset, float zIndex, Transformer transformer) {
    }

    private final void paintRun(long offset, float zIndex, Transformer transformer) {
    }

}
