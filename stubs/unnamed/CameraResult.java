// Compile-only declaration for the CameraX-internal result type that Success(activeCamera)
// implements (CameraX isn't served). It declares no members.
package unnamed;

public interface CameraResult {
}
