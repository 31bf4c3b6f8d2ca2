// Compile-only declaration of ui-text's SpanStyle as the copied paragraph code reads it
// (ComposeBlockLambda case 20): its font family, weight, style and synthesis.
package unnamed;

public class SpanStyleInfo {
    public FontStyleInfo fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
