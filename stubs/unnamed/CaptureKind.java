// Compile-only declaration of CameraX's UseCaseConfigFactory.CaptureType (CameraX isn't served), the
// capture type the copied CameraUseCaseFactory sets for each use case.
package unnamed;

public enum CaptureKind {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
