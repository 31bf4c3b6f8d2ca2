// Compile-only declaration of CameraX's PreviewConfig (CameraX isn't served), which the copied
// CameraUseCaseFactory builds over a snapshot of its options.
package unnamed;

public final class PreviewStreamSettings implements UseCaseSettings {
    public final ConfigSnapshot config;

    public PreviewStreamSettings(ConfigSnapshot config) {
        this.config = config;
    }
}
