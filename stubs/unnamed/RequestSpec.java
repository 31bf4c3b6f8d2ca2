// Compile-only declaration for the camera-pipe request spec a ResultFactory gets (CameraX isn't
// served). No members are used.
package unnamed;

public interface RequestSpec {
}
