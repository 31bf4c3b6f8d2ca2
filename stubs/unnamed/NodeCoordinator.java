// Compile-only declaration of compose-ui's NodeCoordinator as the copied node helpers of
// ActivityPageUiKt reach it: its tail node, the coordinator it wraps and its layout node (internal in
// the real class). No instance is made.
package unnamed;

public abstract class NodeCoordinator {
    public NodeCoordinator wrapped;
    public LayoutNode layoutNode;

    public abstract ModifierNode getNode();
}
