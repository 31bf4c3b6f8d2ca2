// Compile-only stand-in for androidx.camera.core.Camera (CameraX is not served here): the active
// camera that a camera-open Success result carries. Callers only hold and compare it.
package unnamed;

public interface Camera {
}
