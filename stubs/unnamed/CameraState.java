// Compile-only declaration for androidx.camera.camera2.pipe's CameraState, the base of the
// copied CameraStateOpen (CameraX isn't served).
package unnamed;

public abstract class CameraState {
}
