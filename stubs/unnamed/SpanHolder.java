// Compile-only declaration of ui-text's Android span builder state as the copied paragraph code uses
// it (ComposeBlockLambda case 20): the typeface cache it resolves span fonts through.
package unnamed;

public class SpanHolder {
    public Object typefaces;
}
