/*
 * Closable, unwrappable camera2 capture session. It submits single, burst and repeating capture
 * requests with a capture callback, and exposes its configuration, input surface, reprocessing
 * state and closed state. Each request method returns an Integer and can throw
 * CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSession extends Unwrappable, AutoCloseable {
    boolean isClosed();
    Integer setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;
    Integer captureBurst(ArrayList requests, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;
    Integer setRepeatingBurst(ArrayList requests, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;
    SessionSettings getConfiguration();
    Integer capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;
    Surface getInputSurface();
    boolean isSupported(List cameras);
    boolean isReprocessing();
}
