// Compile-only stand-in for camera2-pipe's CameraPipe.ThreadConfig as SwitchTask case 8 builds it (only the camera executor set; mask = the defaults kept); CameraX is not served.
package unnamed;

public final class CameraOptions {
    public final ExecutorWrapper defaultCameraExecutor;

    /**
     * The mask is ignored here, whereas the real ThreadConfig gives its other executors their
     * defaults.
     */
    public CameraOptions(ExecutorWrapper defaultCameraExecutor, int mask) {
        this.defaultCameraExecutor = defaultCameraExecutor;
    }
}
