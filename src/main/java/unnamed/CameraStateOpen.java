/*
 * Immutable camera state that carries an open CameraDeviceWrapper. Two instances are equal exactly
 * when their devices are equal, and the hash comes from the device, so it agrees with equals.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
    public final CameraDeviceWrapper cameraDevice;
    
    public CameraStateOpen(final CameraDeviceWrapper cameraDevice) {
        this.cameraDevice = cameraDevice;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CameraStateOpen) {
            final CameraStateOpen cameraStateOpen = (CameraStateOpen)o;
            if (this.cameraDevice.equals(cameraStateOpen.cameraDevice)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }
    
    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
