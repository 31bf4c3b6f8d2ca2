// Compile-only stand-in for compose-ui's text classification result (ComposeContentLambda case 14): the
// classified range (a packed TextRange), the text, the icons of the remote actions and the classification.
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public final class ClassificationResult {
    public final long range;
    public final String text;
    public final ArrayList icons;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, ArrayList icons, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.icons = icons;
        this.classification = classification;
    }
}
