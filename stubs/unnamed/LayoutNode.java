// Stands in for compose-ui's LayoutNode under this name. Its static is what the inlined Layout uses:
// Constructor is ComposeUiNode.Constructor (the node factory). As a type it is a compile-only
// declaration (a UiNode, the name other copied code gives it) of the fields that the copied node
// helpers of ActivityPageUiKt read; no instance is made, the real nodes being the library's.
package unnamed;

public abstract class LayoutNode extends UiNode {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory Constructor = NodeFactory.CONSTRUCTOR;

    public boolean isDetached;
    public int id;
    public int nodeId;
    public InputSessionHandler owner;
    /** The node's modifier chain (LayoutNode.nodes), with its head node. */
    public Nodes nodeChain;

    public abstract ArrayBuffer getChildren();

    public static final class Nodes {
        public ModifierNode head;
    }
}
