// Text weights under the holder name FontWeights (ComposeContentLambda, CustomerDetailContent,
// CustomerDetailLambda, DeferredAction, DialogContent): ui-text's FontWeight constants.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    /** SemiBold: dialog titles. */
    public static final FontWeight titleWeight = p51.z;
    /** SemiBold. */
    public static final FontWeight TITLE = p51.z;
    /** Medium. */
    public static final FontWeight emphasized = FontWeight.Companion.getMedium();
    /** Medium. */
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    /** Bold. */
    public static final FontWeight BOLD = p51.A;

    private FontWeights() {
    }
}
