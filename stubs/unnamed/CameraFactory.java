// Compile-only stand-in for CameraX's camera app component (SwitchTask case 7 builds it from a CameraAppConfig); CameraX is not served.
package unnamed;

public final class CameraFactory {
    public final CameraAppConfig config;

    public CameraFactory(CameraAppConfig config) {
        this.config = config;
    }
}
