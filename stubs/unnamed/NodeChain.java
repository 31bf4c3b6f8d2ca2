// Compile-only declaration of compose-ui's NodeChain (LayoutNode.nodes) as DialogContent's copied
// locals setter walks it: the head of the node's modifier-node chain (internal in the real class);
// LayoutResult reads its outer coordinator, ChainNode its inner (base) one.
// No instance is made, the real nodes being the library's.
package unnamed;

public abstract class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public NodeCoordinator outerCoordinator;
    public NodeCoordinator baseLayer;
}
