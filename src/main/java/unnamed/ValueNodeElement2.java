/*
 * Modifier element that binds a ValueSpec to a ValueNode. createNode builds a node holding the
 * value. updateNode gives an existing node a differing value and calls refresh. equals and
 * hashCode use the value alone, so elements with equal specs compare equal.
 */
package unnamed;

final class ValueNodeElement2 extends NodeBinding {
    public final ValueSpec value;

    public ValueNodeElement2(ValueSpec value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueNodeElement2)) return false;
        ValueNodeElement2 that = (ValueNodeElement2) o;
        // Both equals and hashCode dereference value, so a null ValueSpec makes them throw
        // NullPointerException.
        return that.value.equals(value);
    }

    @Override
    public ModifierNode createNode() {
        return new ValueNode(value);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        ValueSpec scrollValue = valueNode.value;
        // refresh runs only when EqualityUtil finds the values unequal, so an unchanged spec
        // leaves the node untouched.
        if (!EqualityUtil.equal(value, scrollValue)) {
            valueNode.value = value;
            valueNode.refresh();
        }
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
