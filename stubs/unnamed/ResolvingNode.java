// Compile-only stand-in for the attachable node that LambdaDispatcher kind 22 resolves
// (LogUtils.resolve) while it is attached.
package unnamed;

public abstract class ResolvingNode extends AttachableNode {
}
