// Compile-only declaration of camera2-pipe's module that supplies a CameraPipe's config to its
// component (CameraX isn't served), as CameraPipeFactory builds it.
package unnamed;

public final class ConfigSupplier {
    public final Object config;
    public final int kind;

    public ConfigSupplier(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
