// Stands in for ui's DrawModifierNodeKt.invalidateDraw as LambdaDispatcher kind 24 calls it: a real
// DrawModifierNode is invalidated through the real function; the copied node classes are not
// attached to a real layout, so nothing is invalidated for them.
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }
}
