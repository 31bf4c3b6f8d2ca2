/*
 * Stores a Camera2 capture callback unchanged in a public final field so it can be passed wherever
 * IndexedCallbacks is expected.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Wraps a Camera2 {@link CameraCaptureSession.CaptureCallback}. */
public final class CameraCaptureCallbackWrapper extends IndexedCallbacks {
    // Instance variables
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
