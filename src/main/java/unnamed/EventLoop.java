/*
 * Runs dispatched tasks on the calling thread from a lazily created queue. Uses are tracked in one
 * packed counter: unconfined uses count in the upper 32 bits and other uses in the lower bits.
 * Shutdown happens when a decrement brings the counter to zero or below after any non-unconfined
 * use has been registered.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int UNSET_COUNT = 0;
    public long useCount;
    public boolean closeRequested;
    public TaskQueue queue;

    public final void decrementUseCount(boolean unconfined) {
        // Example: one unconfined use adds 1 << 32 = 4294967296, and its decrement removes the
        // same amount.
        this.useCount -= unconfined ? 1L << 32 : 1L;
        if (this.useCount <= 0L && this.closeRequested) {
            shutdown();
        }
    }

    public final void enqueue(DispatchedTask task) {
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount = ((unconfined ? 1L << 32 : 1L) + this.useCount);
        if (!unconfined) {
            this.closeRequested = true;
        }
    }

    public final boolean processNextEvent() {
        TaskQueue queue = this.queue;
        if (queue == null) {
            return false;
        }
        DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract long nextEventTime();

    public abstract void shutdown();
}
