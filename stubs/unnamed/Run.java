// Compile-only declaration of ui-text's ParagraphInfo as the copied text-field draw reads it
// (MultiCaseLambda kind 10): the paragraph, which paints itself and has a height.
package unnamed;

public abstract class Run {
    public Line paragraph;

    public abstract static class Line {
        public float height;

        /** Paints the paragraph on the canvas (a DrawingCanvas) in the given packed color. */
        public abstract void paint(Object canvas, long color, Decoration decoration, TextShadow shadow, DrawMode drawMode);
    }
}
