// Compile-only declaration of compose-ui's NodeChain tail node (DispatchingAction case 6).
package unnamed;

public abstract class TailNode extends ModifierNode {
}
