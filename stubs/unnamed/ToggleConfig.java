package unnamed;

/**
 * Compile-only declaration of the on/off configuration that DefaultValues shares as its default
 * (new ToggleConfig(false)). The first commit reads no member of it; it holds the flag it is
 * built with.
 */
public final class ToggleConfig {
    public final boolean enabled;

    public ToggleConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
