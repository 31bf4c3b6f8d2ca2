/*
 * Modifier element that builds a ModifierNode through createNode and refreshes an existing node
 * through updateNode.
 */
package unnamed;

public abstract class NodeBinding implements ModifierElement {
    public abstract void updateNode(ModifierNode node);

    public abstract ModifierNode createNode();
}
