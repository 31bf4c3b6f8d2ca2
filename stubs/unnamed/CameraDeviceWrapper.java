// Compile-only stand-in for camera2-pipe's CameraDeviceWrapper (CameraX is not served here): the open
// device that CameraStateOpen carries and compares.
package unnamed;

public interface CameraDeviceWrapper {
}
