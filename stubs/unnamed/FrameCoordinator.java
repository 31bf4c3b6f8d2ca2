// Compile-only declaration of camera2-pipe's CameraPipe component (CameraX isn't served), built
// from its config module and thread settings; nothing here drives a camera.
package unnamed;

public final class FrameCoordinator {
    public final ConfigSupplier configModule;
    public final ExecutorSettings threads;

    public FrameCoordinator(ConfigSupplier configModule, ExecutorSettings threads) {
        this.configModule = configModule;
        this.threads = threads;
    }
}
