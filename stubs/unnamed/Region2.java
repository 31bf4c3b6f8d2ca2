// Compile-only stand-in for compose-ui-text's TextLayoutResult as the copied OffsetSelector and
// RenderCallbacks reach it: the word range at an offset (packed start/end), the start of a line and the
// line table.
package unnamed;

public abstract class Region2 {
    public LineTable lines;

    public abstract long rangeAt(int offset);

    public abstract int lineStart(int line);
}
