// Compile-only declaration of camera2's Camera2ImplConfig options (CameraX isn't served) that the
// copied CaptureRequestBuilder reads: the capture request template and the session capture callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureOptions {
    public static final CaptureRequestOption TEMPLATE_TYPE = new CaptureRequestOption("camera2.captureRequest.templateType", Integer.class, null);
    public static final CaptureRequestOption SESSION_CALLBACK = new CaptureRequestOption("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class, null);

    private CaptureOptions() {
    }
}
