// Compile-only declaration of OkHttp's TaskQueue and its TaskRunner as the copied PoolEvictionTask
// calls them (cancelAll, runner.kickCoordinator are internal in the served okhttp 4.12). Nothing in
// the app builds one.
package unnamed;

public abstract class TaskQueueState {
    public Runner runner;

    public boolean cancelAll() {
        // Always throws; OkHttp's cancelAll cancels the queue's tasks.
        throw new UnsupportedOperationException();
    }

    /** OkHttp's TaskRunner. */
    public abstract static class Runner {
        public void kickCoordinator(TaskQueueState queue) {
            throw new UnsupportedOperationException();
        }
    }
}
