// Compile-only declaration of CameraX's UseCaseConfigFactory under R8's name qs3 (CameraX isn't served):
// only the type is used, by ComposeUtils.kt's copied simulateAddUseCases.
package unnamed;

public interface qs3 {
}
