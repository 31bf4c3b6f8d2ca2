// Compile-only declaration of CameraX's UseCaseConfig.Builder (CameraX isn't served) as the copied
// CameraUseCaseFactory implements it: the use-case config built from the builder's options.
package unnamed;

public interface UseCaseSettingsBuilder {
    UseCaseSettings createUseCase();
}
