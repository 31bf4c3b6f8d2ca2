// Compile-only declaration of the compose-ui layout node whose node chain DispatchingAction case 6 walks.
package unnamed;

public abstract class LayoutNodeOwner {
    public NodeChain nodes;
}
