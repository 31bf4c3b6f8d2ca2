// Compile-only declaration of CameraX's ImageCaptureConfig (CameraX isn't served), which the copied
// CameraUseCaseFactory builds over a snapshot of its options.
package unnamed;

public final class StillCaptureSettings implements UseCaseSettings {
    public final ConfigSnapshot config;

    public StillCaptureSettings(ConfigSnapshot config) {
        this.config = config;
    }
}
