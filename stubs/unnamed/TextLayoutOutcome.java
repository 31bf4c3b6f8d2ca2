// Compile-only stand-in for ui-text's TextLayoutResult as the copied ExportDraftAction
// (TextStringSimpleNode's semantics) builds it and the copied TextBoundaryFinder (the accessibility
// line iterator) reads its lines (the first commit calls it LayoutResult, the name of a measure
// result elsewhere); nothing in the app runs that code.
package unnamed;

public final class TextLayoutOutcome {
    public final LayoutInput layoutInput;
    public final MultiLineParagraph multiParagraph;
    public final long size;

    public TextLayoutOutcome(LayoutInput layoutInput, MultiLineParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /**
     * This throws, where TextLayoutResult returns the line's first character offset from its
     * MultiParagraph.
     */
    public int getLineStart(int lineIndex) {
        throw new UnsupportedOperationException("compile-only stand-in: TextLayoutResult");
    }

    public Direction getParagraphDirection(int offset) {
        throw new UnsupportedOperationException("compile-only stand-in: TextLayoutResult");
    }
}
