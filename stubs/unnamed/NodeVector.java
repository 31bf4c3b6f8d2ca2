// Stands in for compose-runtime's MutableVector under the name NodeVector: the stack of modifier
// nodes that DialogContent's copied node walk builds (new NodeVector(new ModifierNode[16])) and pops
// with Coroutines.popNode. The array gives the starting capacity.
package unnamed;

import java.util.ArrayList;

public final class NodeVector extends ArrayList<ModifierNode> {
    public NodeVector(ModifierNode[] content) {
        // Only the array's length is used, as starting capacity; MutableVector would keep the
        // array itself as its storage.
        super(content.length);
    }
}
