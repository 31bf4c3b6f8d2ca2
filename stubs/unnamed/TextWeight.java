// Text weights under the holder name TextWeight (ActivityEditorLambda, ComposeScreenLambda,
// TitleContent): ui-text's FontWeight constants. The callers that declare a variable of type
// TextWeight need FontWeight there (FontWeight is final).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    /** Normal. */
    public static final FontWeight regular = p51.x;
    /** Normal. */
    public static final FontWeight STANDARD = p51.x;
    /** SemiBold. */
    public static final FontWeight strong = p51.z;
    /** Bold. */
    public static final FontWeight bold = p51.A;

    private TextWeight() {
    }
}
