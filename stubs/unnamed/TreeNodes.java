// Stands in for compose-ui's LayoutNodeKt under the name TreeNodes: requireOwner.
package unnamed;

import androidx.compose.ui.node.Owner;

public final class TreeNodes {
    private TreeNodes() {
    }

    /** The owner the node is attached to; a detached node has none. */
    public static Owner requireOwner(TreeNode node) {
        Owner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
