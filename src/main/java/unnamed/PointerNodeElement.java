/*
 * Wraps a callback for a TimestampNode. createNode builds a new node and updateNode retargets an
 * existing one; both install a listener that forwards to the callback and reset the timestamp to
 * the same fixed constant. Equality and hashing use the callback's identity, so an element is
 * equal to another only when both hold the same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PointerNodeElement extends NodeBinding {
    public final Function1 onClick;

    public PointerNodeElement(Function1 transformer) {
        this.onClick = transformer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PointerNodeElement) && this.onClick == ((PointerNodeElement) obj).onClick;
    }

    @Override
    public final ModifierNode createNode() {
        TimestampNode timestampNode = new TimestampNode();
        // A new method reference is made on each call, so the listener is a different object from
        // onClick even though it forwards to it.
        timestampNode.listener = this.onClick::invoke;
        timestampNode.timestamp = -9223372034707292160L;
        return timestampNode;
    }

    @Override
    public final void updateNode(ModifierNode savedState) {
        TimestampNode timestampNode = (TimestampNode) savedState;
        // The update writes the same constant as createNode, so any earlier timestamp
        // value is discarded.
        timestampNode.listener = this.onClick::invoke;
        timestampNode.timestamp = -9223372034707292160L;
    }

    /**
     * Matches equals, which also depends only on the callback reference.
     */
    public final int hashCode() {
        return this.onClick.hashCode();
    }
}
