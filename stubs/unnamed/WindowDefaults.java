// Compile-only declaration for the holder whose DEFAULT WindowFlagsConfig (the copied Compose window
// properties) reads into an unused local at the start of its constructor.
package unnamed;

public final class WindowDefaults {
    public static final WindowDefaultValue DEFAULT = new WindowDefaultValue();

    private WindowDefaults() {
    }
}
