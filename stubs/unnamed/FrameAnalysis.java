// Compile-only declaration of CameraX's ImageAnalysis use case (CameraX isn't served): the copied
// CameraUseCaseFactory only names the class as the target class of its config.
package unnamed;

public abstract class FrameAnalysis {
}
