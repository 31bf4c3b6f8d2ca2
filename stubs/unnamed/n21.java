// Compile-only declaration of CameraX's CameraDeviceSurfaceManager under R8's name n21 (CameraX isn't
// served): only the type is used, by ComposeUtils.kt's copied simulateAddUseCases.
package unnamed;

public interface n21 {
}
