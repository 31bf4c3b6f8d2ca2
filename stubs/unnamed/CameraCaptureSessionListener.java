// Compile-only stand-in for the session callback that camera-camera2-pipe's CameraInteropConfig
// holds (cameraSessionStateCallback): a platform CameraCaptureSession.StateCallback. CameraX is not
// served here.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class CameraCaptureSessionListener extends CameraCaptureSession.StateCallback {
}
