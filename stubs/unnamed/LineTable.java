// Compile-only stand-in for the line table of Compose's copied text layout (TextLayoutResult's
// MultiParagraph) as OffsetSelector reads it.
package unnamed;

public abstract class LineTable {
    public int lineCount;

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int lineIndex, boolean visibleEnd);
}
