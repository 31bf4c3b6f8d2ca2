/*
 * Modifier element that binds a ScrollState to a ScrollStateNode with vertical always set; two
 * elements are equal when their scroll states are.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ValueNodeElement extends NodeBinding {
    public final ScrollState value;

    public ValueNodeElement(ScrollState value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (other instanceof ValueNodeElement) {
            ScrollState thisValue = this.value;
            ScrollState otherValue = ((ValueNodeElement) other).value;

            if (EqualityUtil.equal(thisValue, otherValue)) return true;
        }
        return false;
    }

    public ModifierNode createNode() {
        ScrollStateNode node = new ScrollStateNode();
        // createNode and updateNode write the same two fields, so an updated node matches a
        // freshly created one.
        node.scrollState = this.value;
        node.vertical = true;
        return node;
    }

    public void updateNode(ModifierNode node) {
        ScrollStateNode stateNode = (ScrollStateNode) node;
        stateNode.scrollState = this.value;
        stateNode.vertical = true;
    }

    public int hashCode() {
        // Folds the scroll state's hash with the constant false and true flags, so only the scroll
        // state changes the result, in line with equals.
        int hash = HashCodes.mixBoolean(this.value.hashCode() * 31, 31, false);
        return hash + Boolean.hashCode(true);
    }
}
