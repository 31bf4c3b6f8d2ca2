// Compile-only declaration of ui-text's TypefaceSpan for an android.graphics.Typeface as the copied
// paragraph code builds it (ComposeBlockLambda case 20).
package unnamed;

import android.graphics.Typeface;

public class CustomTypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface, int kind) {
        throw new UnsupportedOperationException("compile-only: the real text layout sets its spans");
    }
}
