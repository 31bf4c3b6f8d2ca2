// Stands in for okhttp3's internal Task under the name that the copied CapturingTask (OkHttp 5's
// fast-fallback connect task) extends: a cancelable task named by its caller whose runOnce is
// execute (the delay before it runs again, -1 for never).
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class QueuedTask extends Task {
    public QueuedTask(String name) {
        super(name, true);
    }

    public abstract long execute();

    @Override
    public final long runOnce() {
        return execute();
    }
}
