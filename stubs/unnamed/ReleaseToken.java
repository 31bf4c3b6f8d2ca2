// Compile-only declaration for the session-state release token that CameraX's TextureView
// implementation passes along with a surface (CameraX isn't served). No members are used.
package unnamed;

public interface ReleaseToken {
}
