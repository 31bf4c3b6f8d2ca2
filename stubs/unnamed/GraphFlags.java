// Compile-only declaration of camera2-pipe's CameraGraph.Flags (CameraX isn't served), the flags the
// copied CameraSessionConfig keeps; no member of it is called.
package unnamed;

public interface GraphFlags {
}
