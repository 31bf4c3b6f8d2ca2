// Compile-only declaration for the camera2 capture-session handle a configured session keeps
// (CameraX isn't served). No members are used.
package unnamed;

public interface SessionHandle {
}
