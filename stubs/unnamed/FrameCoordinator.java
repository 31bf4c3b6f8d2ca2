// Compile-only declaration of camera2-pipe's CameraPipe component (CameraX isn't served), built
// from its config module and thread settings; nothing here drives a camera. The copied CameraPipe
// (CameraGraphImpl) reads its providers (cameras, the surface manager) and the scope that graph
// components are built in; compile-only, they are not set.
package unnamed;

public final class FrameCoordinator {
    public final ConfigSupplier configModule;
    public final ExecutorSettings threads;
    public java.util.function.Supplier graphConfigProvider;
    public java.util.function.Supplier deviceManagerProvider;
    public Object componentScope;

    public FrameCoordinator(ConfigSupplier configModule, ExecutorSettings threads) {
        this.configModule = configModule;
        this.threads = threads;
    }
}
