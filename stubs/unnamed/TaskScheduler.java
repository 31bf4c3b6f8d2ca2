// Compile-only declaration of OkHttp's task-queue execute helper used by DispatchingAction case 4.
package unnamed;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void execute(Object queue, String name, SuspendAction block) {
        // Always throws; OkHttp's execute schedules the block on the queue.
        throw new UnsupportedOperationException();
    }
}
