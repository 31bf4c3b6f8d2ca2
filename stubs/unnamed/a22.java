// Compile-only stand-in for compose-ui's Modifier.Node under R8's name a22, as the copied TimestampNode
// (the onSizeChanged node) extends it: F0 is shouldAutoInvalidate.
package unnamed;

public abstract class a22 extends ModifierNode {
    public boolean F0() {
        return true;
    }
}
