// Compile-only stand-in for camera-camera2-pipe's CaptureSequenceProcessor as the copied
// ConfiguredCameraCaptureSession holds it; no caller reads a member of it. CameraX is not served here.
package unnamed;

public interface SequenceProcessor {
}
