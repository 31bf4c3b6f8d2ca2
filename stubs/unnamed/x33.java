// Stands in for ui's SemanticsProperties (the semantics keys) under R8's holder name x33, as
// UnaryLambda's semantics blocks set them with Unit: h SelectableGroup, x IsPopup, y IsDialog.
// The keys are the real ones, held raw so that the blocks' set(key, unit) takes an Object value.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class x33 {
    /** SemanticsProperties.SelectableGroup (selectableGroup()). */
    public static final SemanticsPropertyKey h = SemanticsProperties.INSTANCE.getSelectableGroup();
    /** SemanticsProperties.IsPopup (popup()). */
    public static final SemanticsPropertyKey x = SemanticsProperties.INSTANCE.getIsPopup();
    /** SemanticsProperties.IsDialog (dialog()). */
    public static final SemanticsPropertyKey y = SemanticsProperties.INSTANCE.getIsDialog();

    private x33() {
    }
}
