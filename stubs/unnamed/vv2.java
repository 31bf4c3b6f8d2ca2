// Compile-only declaration of CameraX's feature group under R8's name vv2 (CameraX isn't served): only
// the type is used, by ComposeUtils.kt's copied simulateAddUseCases.
package unnamed;

public interface vv2 {
}
