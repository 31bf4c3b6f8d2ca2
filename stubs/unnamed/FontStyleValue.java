// Compile-only declaration of ui-text's FontStyle value class as the copied paragraph code reads it
// (ComposeBlockLambda case 20): its int value.
package unnamed;

public class FontStyleValue {
    public int value;
}
