// Compile-only declaration for ui-text's ParagraphIntrinsicInfo as MaxSizeSupplier (the copied
// MultiParagraphIntrinsics min/max intrinsic width lambdas) reads it: each item's paragraph
// intrinsics (measure: size() and its layout intrinsics' maxSize()). Nothing in the app runs that code.
package unnamed;

public final class SizedItem {
    public Measure measure;

    /** The paragraph's intrinsics. */
    public static final class Measure {
        public Layout layout;

        /**
         * Always throws, where ParagraphIntrinsics returns the paragraph's intrinsic width.
         */
        public float size() {
            throw new UnsupportedOperationException("compile-only stand-in: ParagraphIntrinsics width");
        }
    }

    /** The paragraph's layout intrinsics. */
    public static final class Layout {
        public float maxSize() {
            throw new UnsupportedOperationException("compile-only stand-in: LayoutIntrinsics width");
        }
    }
}
