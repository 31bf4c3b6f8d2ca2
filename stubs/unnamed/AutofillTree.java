// Compile-only declaration of the node-bounds table that compose-ui's autofill manager keeps
// (RectManager's rects): the nodes by semantics id, the packed bounds buffer and a node's index in
// it. No instance is made.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class AutofillTree {
    public MutableIntObjectMap nodes;
    public LongBuffer buffer;

    public abstract int indexOf(LayoutNode node);
}
