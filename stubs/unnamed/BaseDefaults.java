// Stands in for the companion holder that BaseValues copies its base value from: mode is the
// decompiler's class-initialisation read, value a packed long. No caller shows which constant it
// is, so it is 0 (unset).
package unnamed;

public final class BaseDefaults {
    public static final int mode = 0;
    public static final long value = 0L;

    private BaseDefaults() {
    }
}
