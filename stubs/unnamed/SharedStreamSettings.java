// Compile-only declaration of CameraX's StreamSharingConfig (CameraX isn't served), which the copied
// CameraUseCaseFactory builds over a snapshot of its options.
package unnamed;

public final class SharedStreamSettings implements UseCaseSettings {
    public final ConfigSnapshot config;

    public SharedStreamSettings(ConfigSnapshot config) {
        this.config = config;
    }
}
