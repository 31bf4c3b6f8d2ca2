// Compile-only declaration of camera2-pipe's OutputStream.Config (CameraX isn't served), the type of
// the copied CameraSessionConfig's postview stream; no member of it is called.
package unnamed;

public interface OutputStreamConfig {
}
