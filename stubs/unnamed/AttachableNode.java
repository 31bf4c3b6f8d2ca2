// Compile-only stand-in for a Compose modifier node as LambdaDispatcher kind 22 reads it: attached
// tells whether the node is attached to a layout.
package unnamed;

public abstract class AttachableNode {
    public boolean attached;
}
