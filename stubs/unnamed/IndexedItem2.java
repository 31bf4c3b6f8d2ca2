// Compile-only declaration for the Compose-runtime-internal base that PendingOpsQueue (the snapshot
// apply-observer queue) and ZeroIndexItem extend: an index given at construction, the lock that
// guards the subclass's store, and the operations a subclass overrides (no-ops here).
package unnamed;

public class IndexedItem2 {
    public final int index;
    public final Object lock = new Object();

    public IndexedItem2(int index) {
        this.index = index;
    }

    public void addRetain(Completable item) {
    }

    public void flushPending() {
    }

    public void clearAll() {
    }

    public Transformer getOrCreate(Completable item) {
        return null;
    }

    public void removeAndFlush(CancellableHandle handle) {
    }
}
