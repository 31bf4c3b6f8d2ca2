// Compile-only declaration of CameraX's ImageAnalysisConfig (CameraX isn't served), which the copied
// CameraUseCaseFactory builds over a snapshot of its options.
package unnamed;

public final class FrameAnalysisSettings implements UseCaseSettings {
    public final ConfigSnapshot config;

    public FrameAnalysisSettings(ConfigSnapshot config) {
        this.config = config;
    }
}
