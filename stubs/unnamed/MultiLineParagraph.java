// Compile-only stand-in for ui-text's MultiParagraph as the copied ExportDraftAction
// (TextStringSimpleNode's semantics) builds it and the copied TextBoundaryFinder reads its lines;
// nothing in the app runs that code.
package unnamed;

public final class MultiLineParagraph {
    public int lineCount;

    public MultiLineParagraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        // Throws instead of laying out the paragraphs, as ui-text's MultiParagraph constructor
        // does.
        throw new UnsupportedOperationException("compile-only stand-in: MultiParagraph");
    }

    public int getLineForOffset(int offset) {
        throw new UnsupportedOperationException("compile-only stand-in: MultiParagraph");
    }

    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        throw new UnsupportedOperationException("compile-only stand-in: MultiParagraph");
    }
}
