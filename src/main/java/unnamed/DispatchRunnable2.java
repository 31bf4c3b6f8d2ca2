/*
 * Runnable that holds one deferred call and its arguments so the call can run later. kind picks
 * the call: 0 passes a completed capture and 1 a failed capture to a
 * CameraCaptureCallbackWrapper's callback. Any other kind finishes releasing a SurfaceHolderImpl's
 * surface. target is the receiver, and first, second and third are the call's arguments, cast in
 * run according to kind.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Must match the types stored in target and the three argument fields, or the casts in run
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable2(final Object target, final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final CameraCaptureCallbackWrapper cameraCaptureCallbackWrapper = (CameraCaptureCallbackWrapper)this.target;
                final CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)this.first;
                final CaptureRequest captureRequest = (CaptureRequest)this.second;
                final TotalCaptureResult totalCaptureResult = (TotalCaptureResult)this.third;
                cameraCaptureCallbackWrapper.callback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            }
            case 1: {
                final CameraCaptureCallbackWrapper cameraCaptureCallbackWrapper2 = (CameraCaptureCallbackWrapper)this.target;
                final CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession)this.first;
                final CaptureRequest captureRequest2 = (CaptureRequest)this.second;
                final CaptureFailure captureFailure = (CaptureFailure)this.third;
                cameraCaptureCallbackWrapper2.callback.onCaptureFailed(cameraCaptureSession2, captureRequest2, captureFailure);
                return;
            }
            // Release path: target is a SurfaceHolderImpl, first the Surface, second the
            // ReleaseToken and third the CameraInfoHolder, all captured when this runnable was
            // built.
            default: {
                final SurfaceHolderImpl surfaceHolderImpl = (SurfaceHolderImpl)this.target;
                final Surface surface = (Surface)this.first;
                final ReleaseToken sessionStateReleaseToken = (ReleaseToken)this.second;
                final CameraInfoHolder cameraInfoHolder = (CameraInfoHolder)this.third;
                LogUtils.debug("TextureViewImpl", "Safe to release surface.");
                // The release listener is notified at most once: it is cleared after notifying, so
                // a later run finds null and skips it.
                final Closeable2 listener = surfaceHolderImpl.releaseListener;
                if (listener != null) {
                    listener.notifyReleased();
                    surfaceHolderImpl.releaseListener = null;
                }
                surface.release();
                // Only clear the pending state if it still belongs to this release.
                if (surfaceHolderImpl.releaseToken == sessionStateReleaseToken) {
                    surfaceHolderImpl.releaseToken = null;
                }
                // Compared by identity, like the token above, so a holder that was set after this
                // runnable was built is kept.
                if (surfaceHolderImpl.infoHolder == cameraInfoHolder) {
                    surfaceHolderImpl.infoHolder = null;
                }
                return;
            }
        }
    }
}
