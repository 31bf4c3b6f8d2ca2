package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compile-only stand-in for kotlinx.coroutines.internal.LimitedDispatcher as the copy of its
 * Worker (DispatchRunnable case 9) reaches it: pool is the underlying dispatcher, lock the worker
 * allocation lock, runningUpdater the running-workers counter, takeNext its
 * obtainTaskOrDeallocateWorker. Nothing in the app creates one; the real one is reached through
 * CoroutineDispatcher.limitedParallelism.
 */
public abstract class SerialQueue extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<SerialQueue> runningUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SerialQueue.class, "running");

    public final CoroutineDispatcher pool;
    public final Object lock = new Object();
    volatile int running;

    protected SerialQueue(CoroutineDispatcher pool) {
        this.pool = pool;
    }

    public abstract Runnable takeNext();
}
