package unnamed;

/**
 * Modifier element that puts its target into a TargetNode, both on creation and on update.
 * Equality uses reference identity of target, and hashCode comes from the same target, so equal
 * bindings always hash alike.
 */
final class TargetBinding extends NodeBinding {
    public final Transformer target;

    @Override
    public final ModifierNode createNode() {
        TargetNode node = new TargetNode();
        node.target = target;
        return node;
    }

    public TargetBinding(Transformer target) {
        this.target = target;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        TargetNode targetNode = (TargetNode)node;
        // Reusing an existing node only swaps its target, so the node is not rebuilt when the
        // binding changes.
        targetNode.target = target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof TargetBinding) {
                // Reference comparison: two distinct target objects never match, even if their own
                // equals would say they do.
                result = target == ((TargetBinding)other).target;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }
}
