package unnamed;

/**
 * Compile-only declaration of the composition-local holder whose default DefaultValueProvider
 * kinds 57 and 58 read (the second copy's kind 28 and default): INSTANCE is the local, VALUE and
 * FALLBACK the two defaults. The first commit doesn't show what they hold.
 */
public final class FrameDefaults {
    public static final WindowFlags INSTANCE = new WindowFlags(() -> null, 0);
    public static final Object VALUE = null;
    public static final Object FALLBACK = null;

    private FrameDefaults() {
    }
}
