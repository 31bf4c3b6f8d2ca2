// Compile-only stand-in for the StateOwner implementation ActiveStateProvider casts its owner to:
// node is the modifier node whose active flag it reports.
package unnamed;

public class StateOwnerImpl {
    public Node node;

    public static class Node {
        public boolean active;
    }
}
