// Compile-only stand-in for ui-text's MultiParagraph as the copied ExportDraftAction
// (TextStringSimpleNode's semantics) builds it; nothing in the app runs that code.
package unnamed;

public final class MultiLineParagraph {
    public MultiLineParagraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        throw new UnsupportedOperationException("compile-only stand-in: MultiParagraph");
    }
}
