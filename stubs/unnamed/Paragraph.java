// Compile-only declaration of ui-text's TextLayoutResult as the copied text-field draw reads it
// (MultiCaseLambda kind 10): the multi-paragraph in layout, the layout input in input, the packed
// size (width in the high 32 bits, height in the low 32) and the highlight path of a range. No
// instance is made here; the real results are the library's.
package unnamed;

public abstract class Paragraph {
    public Layout layout;
    public Style input;
    public long size;

    /** The outline of the characters from start to end, as DrawingCanvas.drawPath takes it. */
    public abstract CanvasImage getPathForRange(int start, int end);
}
