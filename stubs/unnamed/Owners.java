// Stands in for compose-ui's LayoutNode.requireOwner under the name Owners (the copied autofill
// request of ActivityPageUiKt; requireOwner, the copied ChainNode).
package unnamed;

public final class Owners {
    private Owners() {
    }

    /** The node's owner; a node without one is not attached, which is an error here. */
    public static InputSessionHandler ownerOf(LayoutNode node) {
        InputSessionHandler owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The same for a node held as a UiNode (ChainNode). */
    public static InputSessionHandler requireOwner(UiNode node) {
        return ownerOf((LayoutNode) node);
    }
}
