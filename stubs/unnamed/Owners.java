// Stands in for compose-ui's LayoutNode.requireOwner under the name Owners (the copied autofill
// request of ActivityPageUiKt).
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
}
