// Compile-only stand-in for foundation's ParagraphLayoutCache as the copied TextSubstitution
// (TextAnnotatedStringNode's substitution value) holds it: the layout of the substituted text, null
// until one is made, and as the copied ExportDraftAction (TextStringSimpleNode's semantics) reads and
// updates it. Nothing in the app builds one.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class TextLayoutCache {
    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public LayoutDirection direction;
    public Density density;
    /** The measured paragraph and its intrinsics (ui-text's Paragraph and ParagraphIntrinsics), null until measured. */
    public Object paragraph;
    public Object measuredIntrinsics;
    /** The packed constraints and size of the last layout. */
    public long constraints;
    public long layoutSize;
    /** The cache's record of past changes, two bits per change. */
    public long changeHistory;

    public TextLayoutCache(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * This throws, where ParagraphLayoutCache's density setter records the density and drops the
     * old layout when it changes.
     */
    public void setDensity(Density density) {
        throw new UnsupportedOperationException("compile-only stand-in: ParagraphLayoutCache.density");
    }

    public void markDirty() {
        throw new UnsupportedOperationException("compile-only stand-in: ParagraphLayoutCache.markDirty");
    }
}
