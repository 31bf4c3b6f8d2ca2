// The app's colour tokens under the holder name ThemeTextStyles (ActivityPageUiKt reads them as
// text, divider and background colours), as packed Color values handed on to zl.
package unnamed;

/**
 * Each field is a plain long copied from zl once, when the class is initialised, so callers get
 * the colour values themselves rather than a reference to zl.
 */
public final class ThemeTextStyles {
    /** Primary text. */
    public static final long textPrimary = zl.g;
    /** Secondary text. */
    public static final long textSecondary = zl.h;
    /** Tertiary text and chevrons. */
    public static final long textTertiary = zl.i;
    /** Container. */
    public static final long surface = zl.d;
    /** Muted container. */
    public static final long surfaceVariant = zl.e;
    /** Borders and dividers. */
    public static final long divider = zl.k;
    /** Accent. */
    public static final long accent = zl.a;

    /**
     * The private constructor keeps the class a holder of static values only.
     */
    private ThemeTextStyles() {
    }
}
