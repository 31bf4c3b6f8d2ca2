// Compile-only stand-in for the modifier node that the copied TargetBinding element creates and
// updates: it holds the element's callback in target.
package unnamed;

public class TargetNode extends ModifierNode {
    public Transformer target;
}
