// Compile-only stand-in for the camera2-pipe wrapper around the camera executor (SwitchTask case 8); CameraX is not served.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }
}
