// Stands in for the task wrapper of a priority thread factory: the wrapped task runs with the base
// priority set as the thread's platform (nice) priority.
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable delegate;

    public PriorityRunnable(int priority, Runnable delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        delegate.run();
    }
}
