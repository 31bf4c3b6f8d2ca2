// Compile-only declaration for the CameraX-internal config that HostContract.setGlobalConfig takes
// (there under the name Coroutine, which elsewhere is the app's update repository, UpdateService).
package unnamed;

public interface ExtendedCameraConfig {
}
