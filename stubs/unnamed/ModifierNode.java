package unnamed;

/** Compile-only stand-in for androidx.compose.ui.Modifier.Node as the copied ui internals use it
 * (also named SavedState there): the fields are internal in the real class. */
public abstract class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public ModifierNode node;
    public int kindSet;
    public int kinds;
    public int aggregateKinds;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean attached;
    public boolean pendingInvalidation;
    public Object onDetach;
    public Chain chain;

    public void onLayoutDirectionChange() {
    }

    /** Compile-only: the node's coroutine scope (SizedLayoutModifier launches its animations in it). */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // Always throws; in compose-ui a node's coroutineScope gives a scope tied to its
        // attachment.
        throw new UnsupportedOperationException("compile-only stand-in: ModifierNode.getCoroutineScope");
    }

    public static class Chain {
        public NodeCoordinator coordinator;
        public boolean attached;
    }
}
