// Stands in for the ThreadFactory that the copied ResizableScheduledExecutor gives its pool (kind 0):
// each new thread is named after the executor with a running number.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger();

    public ExecutorThreadFactory(int kind) {
        if (kind != 0) {
            throw new IllegalStateException("ExecutorThreadFactory kind " + kind + " is not constructed");
        }
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ResizableScheduledExecutor-" + count.incrementAndGet());
    }
}
