// Stands in for ui's LayoutModifierNodeKt.invalidateMeasurement as the copied ThumbElement calls
// it: a real LayoutModifierNode is invalidated through the real function; the copied node classes
// are not attached to a real layout, so nothing is invalidated for them.
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidateMeasurement(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }

    /** The same, as LambdaDispatcher kind 24 calls it. */
    public static void invalidate(Object node) {
        invalidateMeasurement(node);
    }
}
