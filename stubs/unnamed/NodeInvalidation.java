// Compile-only declaration of compose-ui's autoInvalidateUpdatedNode under the holder name
// NodeInvalidation, as DialogContent's copied locals setter calls it for an attached node that reads
// composition locals. Internal in the real library, so nothing real is reached through it.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        throw new UnsupportedOperationException("compile-only: the invalidation of updated nodes is the real ui's");
    }
}
