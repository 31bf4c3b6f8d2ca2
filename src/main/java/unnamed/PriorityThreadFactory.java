/*
 * Wraps a base thread factory. Each new thread runs its task inside a PriorityRunnable that
 * carries the base priority, and gets a Java thread priority looked up from
 * PriorityTable.thresholds.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final BaseThreadFactory delegate;
    public final int basePriority;

    public PriorityThreadFactory(int basePriority, BaseThreadFactory threadFactory) {
        this.basePriority = basePriority;
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int priority;
        int base = basePriority;
        int index = 0;
        // The thread priority is one past the index of the first threshold the base priority reaches, at most 10.
        while (true) {
            // Only the first ten thresholds are checked. For example, a base that first reaches
            // thresholds[2] gives priority 3, and a base that reaches none of the ten gives 10.
            if (index >= 10) {
                priority = 10;
                break;
            } else if (base >= PriorityTable.thresholds[index]) {
                priority = index + 1;
                break;
            } else {
                index++;
            }
        }
        Thread newThread = delegate.newThread(new PriorityRunnable(base, runnable));
        // The priority is set after the delegate creates the thread, so it replaces whatever
        // priority the delegate assigned.
        newThread.setPriority(priority);
        return newThread;
    }
}
