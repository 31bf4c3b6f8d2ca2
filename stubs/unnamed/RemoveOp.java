// Compile-only stand-in for the queued "remove key" of the copied snapshot-observer queue (PendingOpsQueue.addRetain).
package unnamed;

public final class RemoveOp implements PendingOp {
    public final Object key;

    public RemoveOp(Object key) {
        this.key = key;
    }
}
