// Compile-only stand-in for the queued "put key -> value" of the copied snapshot-observer queue (PendingOpsQueue, LambdaContinuation case 11).
package unnamed;

public final class AddOp implements PendingOp {
    public final Object key;
    public final Object value;

    public AddOp(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
