// Stands in for ui's SemanticsModifierNodeKt.invalidateSemantics as the copied ExportDraftAction
// calls it: a real SemanticsModifierNode is invalidated through the real function; the copied node
// classes are not attached to a real layout, so nothing is invalidated for them.
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
