// Compile-only declaration of camera2-pipe's CameraDevices (CameraX isn't served), what the copied
// CameraPipe (CameraGraphImpl) hands out as getCameraState; no member of it is called.
package unnamed;

public interface CameraGraphConfig {
}
