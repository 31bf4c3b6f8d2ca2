// Compile-only declaration of CameraX's UseCaseConfig (CameraX isn't served), what the copied
// CameraUseCaseFactory builds, with the capture-type option it sets.
package unnamed;

public interface UseCaseSettings {
    CaptureRequestOption CAPTURE_TYPE = new CaptureRequestOption("camerax.core.useCase.captureType", CaptureKind.class, null);
}
