// Compile-only declaration of CameraX's AdapterCameraInfo under R8's name zb (CameraX isn't served), as
// ComposeUtils.kt's copied simulateAddUseCases builds it from a camera info and a camera config.
package unnamed;

public class zb {
    public final Object cameraInfo;
    public final Object cameraConfig;

    public zb(Object cameraInfo, Object cameraConfig) {
        this.cameraInfo = cameraInfo;
        this.cameraConfig = cameraConfig;
    }
}
