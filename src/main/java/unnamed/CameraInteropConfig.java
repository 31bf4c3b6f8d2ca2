/*
 * Holds three optional camera settings, a device state callback, a capture session listener and a
 * retry timeout, and compares them field by field with null-safe equality. hashCode combines the
 * three in order with factor 31, using 0 for a null field and the timeout's nanos for the timeout;
 * toString lists all three.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    public final CameraCaptureSessionListener cameraCaptureSessionListener;
    public final TimeoutNanos cameraOpenRetryMaxTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback camerastateCallback, CameraCaptureSessionListener captureSessionListener, TimeoutNanos maxTimeoutNs) {
        this.cameraDeviceStateCallback = camerastateCallback;
        this.cameraCaptureSessionListener = captureSessionListener;
        this.cameraOpenRetryMaxTimeoutNs = maxTimeoutNs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraInteropConfig)) {
            return false;
        }

        CameraInteropConfig cameraInteropConfig = (CameraInteropConfig) other;

        // Each field goes through EqualityUtil.areEqual, so two null fields count as equal.
        if (!EqualityUtil.areEqual(this.cameraDeviceStateCallback, cameraInteropConfig.cameraDeviceStateCallback)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.cameraCaptureSessionListener, cameraInteropConfig.cameraCaptureSessionListener)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.cameraOpenRetryMaxTimeoutNs, cameraInteropConfig.cameraOpenRetryMaxTimeoutNs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraDevice.StateCallback cameraDeviceStateCallback = this.cameraDeviceStateCallback;
        int hashCode = cameraDeviceStateCallback == null ? 0 : cameraDeviceStateCallback.hashCode();
        CameraCaptureSessionListener cameraCaptureSessionListener = this.cameraCaptureSessionListener;
        TimeoutNanos cameraOpenRetryMaxTimeoutNs = this.cameraOpenRetryMaxTimeoutNs;
        // Example: with both callbacks null and a timeout set, the result is (0*31+0)*31 plus
        // Long.hashCode of its nanos, which is just that last term.
        int hashCode2 = (((hashCode * 31) + (cameraCaptureSessionListener == null ? 0 : cameraCaptureSessionListener.hashCode())) * 31) + (cameraOpenRetryMaxTimeoutNs != null ? Long.hashCode(cameraOpenRetryMaxTimeoutNs.nanos) : 0);
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ")";
    }
}
