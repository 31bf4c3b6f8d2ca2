// Compile-only stand-in for CameraX's CameraInteropStateCallbackRepository (LoaderFactory2's cache, SwitchTask cases 7/8): the interop device and session callbacks; CameraX is not served.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CacheStore {
    public final int kind;
    /** The device state callback handed to the camera pipe. */
    public CameraDevice.StateCallback first;
    /** The capture session callback handed to the camera pipe. */
    public CameraCaptureSessionListener second;

    public CacheStore(int kind) {
        this.kind = kind;
    }
}
