// Compile-only declaration of ui-text's resolved typeface result as the copied paragraph code reads
// it (ComposeBlockLambda case 20): the android.graphics.Typeface it holds.
package unnamed;

public class LoadedTypeface {
    public Object typeface;
}
