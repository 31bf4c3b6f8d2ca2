// Compile-only declaration of camera2-pipe's CameraSurfaceManager (CameraX isn't served), what the
// copied CameraPipe (CameraGraphImpl) hands out as getPreviewState; no member of it is called.
package unnamed;

public interface DeviceManager {
}
