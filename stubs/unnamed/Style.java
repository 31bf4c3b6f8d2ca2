// Compile-only declaration of ui-text's TextLayoutInput as the copied text-field draw reads it
// (MultiCaseLambda kind 10): the text style and the overflow mode (3 = visible).
package unnamed;

public abstract class Style {
    public TextStyle textStyle;
    public int overflow;

    /** ui-text's TextStyle: its packed color and its span style (paint). */
    public abstract static class TextStyle {
        public SpanPaint paint;

        public abstract long color();
    }
}
