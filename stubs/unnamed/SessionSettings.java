// Stands in for the camera capture session's configuration (CaptureSession.getConfiguration()).
// Compile-only: CameraX internals are not served.
package unnamed;

public interface SessionSettings {
}
