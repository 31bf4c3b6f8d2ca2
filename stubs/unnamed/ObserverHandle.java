// Compile-only stand-in for the merged lambda that Compose's registerApplyObserver returns (ObserverHandle, kind 11 in PendingOpsQueue): dispose unregisters the captured apply observer.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ObserverHandle implements androidx.compose.runtime.snapshots.ObserverHandle {
    public final Object captured;
    public final int kind;

    public ObserverHandle(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Removes the captured observer from SnapshotRegistry.applyObservers under the registry lock. */
    @Override
    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = CollectionsKt.minus(SnapshotRegistry.applyObservers, this.captured);
        }
    }
}
