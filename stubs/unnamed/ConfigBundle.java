// Compile-only declaration of a CameraX config over an options snapshot (CameraX isn't served), R8
// merged with others and told apart by kind, as the copied CameraUseCaseFactory.buildConfig makes it
// (kind 12).
package unnamed;

public final class ConfigBundle {
    public final ConfigSnapshot config;
    public final int kind;

    public ConfigBundle(ConfigSnapshot config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
