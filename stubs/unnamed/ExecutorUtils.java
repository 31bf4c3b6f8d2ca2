// Stands in for CameraX's CameraXExecutors.directExecutor as the copied SurfaceRequestCallback calls
// it: an executor that runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorUtils() {
    }

    public static Executor directExecutor() {
        return DIRECT;
    }
}
