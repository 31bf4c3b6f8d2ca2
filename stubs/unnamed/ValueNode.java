// Compile-only stand-in for the Modifier.Node that the copied ValueNodeElement2 creates and
// updates: it keeps the element's value and is refreshed when the value changes.
package unnamed;

public class ValueNode extends ModifierNode {
    public ValueSpec value;

    public ValueNode(ValueSpec value) {
        this.value = value;
    }

    public void refresh() {
    }
}
