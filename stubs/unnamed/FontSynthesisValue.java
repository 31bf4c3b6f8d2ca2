// Compile-only declaration of ui-text's FontSynthesis value class as the copied paragraph code reads
// it (ComposeBlockLambda case 20): its int value.
package unnamed;

public class FontSynthesisValue {
    public int value;
}
