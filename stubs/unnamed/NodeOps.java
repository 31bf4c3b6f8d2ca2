// Stands in for Compose UI's ComposeUiNode.Companion under the holder name NodeOps (DashboardContent's
// inlined Row, which only null-checks it).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    private NodeOps() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion Instance = ComposeUiNode.Companion;
}
