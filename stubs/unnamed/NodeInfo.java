// Stands in for compose-ui's ComposeUiNode under the name NodeInfo (UiContentLambda): COMPANION is the real ComposeUiNode.Companion that the inlined Layout reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeInfo {
    private NodeInfo() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
