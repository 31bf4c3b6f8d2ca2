// Compile-only declaration of ui-text's MultiParagraph as the copied text-field draw reads it
// (MultiCaseLambda kind 10): its size, whether it exceeded the line limit, its paragraphs (Run) and
// the brush painting of all of them. No instance is made here; the real ones are the library's.
package unnamed;

import java.util.ArrayList;

public abstract class Layout {
    /**
     * Whole numbers here, where ui-text's MultiParagraph gives its width and height as Float.
     */
    public int width;
    public int height;
    public boolean didExceedMaxLines;
    public ArrayList paragraphs;

    /** MultiParagraph.paint with a brush: every paragraph on the canvas (a DrawingCanvas). */
    public static void paintWithBrush(Layout layout, Object canvas, BrushFill brush, float alpha, Decoration decoration,
            TextShadow shadow, DrawMode drawMode) {
        throw new UnsupportedOperationException("compile-only: the real text layout paints itself");
    }
}
