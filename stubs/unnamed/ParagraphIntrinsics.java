// Compile-only stand-in for ui-text's MultiParagraphIntrinsics as the copied ExportDraftAction
// (TextStringSimpleNode's semantics) builds it, and its infoList (items, of SizedItem) that
// MaxSizeSupplier scans; nothing in the app runs that code.
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;

public final class ParagraphIntrinsics {
    public List items;

    public ParagraphIntrinsics(StyledText text, Density density, FontResolver fontResolver, TextStyle style, List placeholders, boolean softWrap) {
        // Always throws, whereas ui-text's MultiParagraphIntrinsics computes the intrinsics.
        throw new UnsupportedOperationException("compile-only stand-in: MultiParagraphIntrinsics");
    }
}
