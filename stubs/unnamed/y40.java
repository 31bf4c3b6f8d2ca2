// Compile-only declaration of CameraX's CameraRepository under R8's name y40 (CameraX isn't served), as
// ComposeUtils.kt's copied simulateAddUseCases calls it: b is getCamera(id). Camera stands for the
// CameraInternal it gives: n is getCameraInfoInternal, t is setExtendedConfig.
package unnamed;

public interface y40 {
    Camera b(String cameraId);

    interface Camera {
        Object n();

        void t(Object config);
    }
}
