// Compile-only declaration for CameraX's Config (androidx.camera.core.impl.Config), the value
// HostContract.getConfig() returns (CameraX isn't served). No members are used.
package unnamed;

public interface ConfigSnapshot {
}
