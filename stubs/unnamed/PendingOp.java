// Compile-only stand-in for an entry of the copied snapshot-observer queue (PendingOpsQueue.pendingOps): AddOp or RemoveOp.
package unnamed;

public interface PendingOp {
}
