// Compile-only declaration of CameraX's CameraCoordinator under R8's name o20 (CameraX isn't served):
// only the type is used, by ComposeUtils.kt's copied simulateAddUseCases.
package unnamed;

public interface o20 {
}
