/*
 * Tree visitor that applies one of two key updates to a visited node, chosen by kind.
 */
package unnamed;

public final class NodeVisitorFunction implements Transformer {
    public final TreeNode owner;
    public final int kind;

    public NodeVisitorFunction(TreeNode ownerNodeRef, int i) {
        this.kind = i;
        this.owner = ownerNodeRef;
    }

    @Override
    public final Object transform(Object obj) {
        TreeNode ownerNodeRef = this.owner;
        int i = this.kind;
        TreeEntry node = (TreeEntry) obj;
        switch (i) {
            case 0:
                // Kind 0 copies the owner's pendingKey into a visited node whose currentKey
                // differs and marks only that node dirty. It then skips the node's subtree but
                // continues the traversal.
                TreeNode nodeRef = (TreeNode) node;
                NodeKey nodeKey = ownerNodeRef.pendingKey;
                if (!EqualityUtil.areEqual(nodeRef.currentKey, nodeKey)) {
                    nodeRef.currentKey = nodeKey;
                    nodeRef.markDirty();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                // Any other kind writes the visited node's pendingKey into the owner's currentKey
                // and returns FALSE.
                ownerNodeRef.currentKey = ((TreeNode) node).pendingKey;
                break;
        }
        return Boolean.FALSE;
    }
}
