// Compile-only declaration of the draw block of material3's checkbox as the copied one in
// ActivityPageUiKt (AnimatedToggleThumb) builds it from its animated colours, strokes and
// fractions. The copy is drawn by nothing in the app, so the block is only declared.
package unnamed;

public final class ThumbDrawLambda implements Transformer {
    public final ColorState boxColor;
    public final ColorState borderColor;
    public final ThumbSpec outlineStroke;
    public final ColorState checkColor;
    public final AnimatedValue checkFraction;
    public final AnimatedValue crossCenterGravitation;
    public final ThumbSpec checkStroke;
    public final ThumbState checkCache;

    public ThumbDrawLambda(ColorState boxColor, ColorState borderColor, ThumbSpec outlineStroke, ColorState checkColor,
            AnimatedValue checkFraction, AnimatedValue crossCenterGravitation, ThumbSpec checkStroke, ThumbState checkCache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkColor = checkColor;
        this.checkFraction = checkFraction;
        this.crossCenterGravitation = crossCenterGravitation;
        this.checkStroke = checkStroke;
        this.checkCache = checkCache;
    }

    @Override
    public Object transform(Object drawScope) {
        // Always throws, whereas material3's checkbox draw block paints the box, its border and
        // the check mark.
        throw new UnsupportedOperationException("ThumbDrawLambda is compile-only");
    }
}
