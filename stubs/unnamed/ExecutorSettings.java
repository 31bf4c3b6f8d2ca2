// Compile-only declaration of camera2-pipe's threads module settings (CameraX isn't served): the
// thread config and the size of the camera thread pool, as CameraPipeFactory sets them.
package unnamed;

public final class ExecutorSettings {
    public CameraOptions threadConfig;
    public int threadCount;
}
