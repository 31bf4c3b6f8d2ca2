// Compile-only declaration of ui-text's FontWeight as the copied paragraph code uses it
// (ComposeBlockLambda case 20): the Normal weight that a span without a weight takes.
package unnamed;

public class FontWeightValue {
    /**
     * Null here, where ui-text's FontWeight.Normal is the weight 400.
     */
    public static final FontWeightValue normal = null;
}
