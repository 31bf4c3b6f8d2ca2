// Compile-only declaration for androidx.camera.core.impl.SessionProcessor (CameraX isn't
// served). No members are used.
package unnamed;

public interface SessionProcessor {
}
