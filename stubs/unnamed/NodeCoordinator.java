// Compile-only declaration of compose-ui's NodeCoordinator as the copied node helpers of
// ActivityPageUiKt reach it: its tail node, the coordinator it wraps and its layout node (internal in
// the real class); LayoutResult places in its placement scope or its lookahead delegate's; ChainNode
// reads its packed size and maps a position into another coordinator (localPositionOf). No instance
// is made.
package unnamed;

public abstract class NodeCoordinator {
    public NodeCoordinator wrapped;
    public LayoutNode layoutNode;
    public LookaheadDelegateNode lookaheadDelegate;
    public PlaceScope placementScope;
    public long size;

    public abstract ModifierNode getNode();

    /** localPositionOf(source, relativeToSource): compile-only. */
    public long localPositionOf(NodeCoordinator source, long relativeToSource) {
        // Always throws; compose-ui's maps a position in source into this coordinator's space.
        throw new UnsupportedOperationException("compile-only stand-in: NodeCoordinator.localPositionOf");
    }
}
