// Compile-only declaration of ui-text's SpanStyle as the copied text-field draw reads it
// (MultiCaseLambda kind 10): shadow, foreground, decoration and draw style, each null when unset.
package unnamed;

public abstract class SpanPaint {
    public TextShadow shadow;
    public Foreground foreground;
    public Decoration decoration;
    public DrawMode drawStyle;
}
