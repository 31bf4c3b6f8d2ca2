// Compile-only declaration of CameraX's UseCaseConfig default-capture-config option (CameraX isn't
// served), which the copied CaptureRequestBuilder reads.
package unnamed;

public final class ConfigKeys {
    public static final CaptureRequestOption CAPTURE_CONFIG = new CaptureRequestOption("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class, null);

    private ConfigKeys() {
    }
}
