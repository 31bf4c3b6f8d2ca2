/*
 * Queues add and remove operations for a keyed buffer and applies them in order when flushPending
 * runs, changing bufferStore only while holding lock. The constructor adds a QueueFlushObserver to
 * SnapshotRegistry's apply observers and keeps a handle to it in flusher. clearAll disposes that
 * handle before emptying the queue, cache and buffer. cache gives each item one Transformer,
 * created on first request. removeAndFlush drops that cache entry, queues a removal and flushes at
 * once.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.ArrayList;

public final class PendingOpsQueue extends IndexedItem2 {
    public final ObserverHandle flusher;

    public final MutableScatterMap bufferStore = HashTables.create();

    public final ArrayList pendingOps = new ArrayList();

    public final MutableScatterMap cache = new MutableScatterMap();

    @Override
    public void addRetain(final Completable x) {
        // Despite the method name, this enqueues a RemoveOp; the key leaves bufferStore at the
        // next flush.
        this.pendingOps.add(new RemoveOp(x));
    }

    @Override
    public void flushPending() {
        synchronized(this.lock) {
            ArrayList ops = this.pendingOps;
            int size = ops.size();

            // Entries apply in queue order, so an add followed by a remove for the same key leaves
            // the key absent.
            for(int i = 0; i < size; ++i) {
                PendingOp entry = (PendingOp)ops.get(i);
                if (entry instanceof AddOp) {
                    HashTables.put(this.bufferStore, ((AddOp)entry).key, ((AddOp)entry).value);
                } else {
                    if (!(entry instanceof RemoveOp)) {
                        // An entry of any other type throws DetachedException. Entries before it
                        // stay applied and pendingOps is not cleared.
                        throw new DetachedException();
                    }

                    HashTables.remove(this.bufferStore, ((RemoveOp)entry).key);
                }
            }
        }

        this.pendingOps.clear();
    }

    @Override
    public void clearAll() {
        this.flusher.dispose();
        this.pendingOps.clear();
        this.cache.clear();
        synchronized(this.lock) {
            this.bufferStore.clear();
        }
    }

    @Override
    public Transformer getOrCreate(Completable item) {
        MutableScatterMap cache = this.cache;
        Transformer it = (Transformer)cache.get(item);
        if (it == null) {
            it = new LambdaContinuation(11, this, item);
            // A negative insert index encodes a slot as its bitwise complement, so -3 ^ -1 gives
            // slot 2. The key and value are then written straight into the map's arrays.
            int index = cache.findInsertIndex(item);
            if (index < 0) {
                index = index ^ -1;
            }

            cache.keys[index] = item;
            cache.values[index] = it;
        }

        return it;
    }

    @Override
    public void removeAndFlush(CancellableHandle handle) {
        this.cache.remove(handle);
        this.addRetain(handle);
        // The flush follows at once, so the handle's key is gone from bufferStore before this
        // method returns.
        this.flushPending();
    }

    public PendingOpsQueue() {
        super(1);
        QueueFlushObserver callback = new QueueFlushObserver(this, 22);
        // Advances the current snapshot state before the observer is appended to applyObservers
        // under SnapshotRegistry.lock.
        SnapshotRegistry.advance(SnapshotRegistry.currentState);
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = ListJoiner.plus(SnapshotRegistry.applyObservers, callback);
        }

        this.flusher = new ObserverHandle(callback, 11);
    }
}
