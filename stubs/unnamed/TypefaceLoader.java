// Compile-only declaration of ui-text's FontFamily.Resolver as the copied paragraph code calls it
// (ComposeBlockLambda case 20): resolve(family, weight, style, synthesis).
package unnamed;

public interface TypefaceLoader {
    LoadedTypeface resolve(FontStyleInfo fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}
