// Compile-only declaration of ui-text's FontFamily as the copied paragraph code passes it on
// (ComposeBlockLambda case 20).
package unnamed;

public class FontStyleInfo {
}
