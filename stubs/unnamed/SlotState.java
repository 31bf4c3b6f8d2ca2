// Compile-only stand-in for Compose ui's LayoutNodeSubcompositionsState as LambdaDispatcher kind 20
// reads it: the root node, the child count it last recorded and the node states by node (SlotEntry
// values).
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class SlotState {
    public TreeNode root;
    public int knownChildCount;
    public MutableScatterMap slots;
}
