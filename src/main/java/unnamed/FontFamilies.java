// The app's colour tokens under the holder name FontFamilies (the files of the named pass read them
// as colours: the third argument of Text, a divider's or icon's colour, a container colour), as
// packed Color values handed on to zl.
package unnamed;

/**
 * A static holder of long values, each taken from a field of zl when this class is initialised.
 * Many names share one source, so they always hold the same value. The eight names from BODY to
 * iconTint take zl.g, the ten from regular to DETAIL take zl.h, dividerColor, divider and small
 * take zl.k, accent and highlight take zl.a, and DEFAULT_SIZE and background take zl.d. inactive
 * and errorColor each have a source of their own. Changing a zl field changes every name mapped to
 * it; to change one use alone, give that name a new source.
 */
public final class FontFamilies {
    /** Primary text. */
    public static final long BODY = zl.g;
    /** Primary text. */
    public static final long body = zl.g;
    /** Primary text. */
    public static final long title = zl.g;
    /** Primary text. */
    public static final long textColor = zl.g;
    /** Primary text. */
    public static final long primary = zl.g;
    /** Primary text. */
    public static final long medium = zl.g;
    /** Enabled navigation arrows. */
    public static final long active = zl.g;
    /** Icons beside titles. */
    public static final long iconTint = zl.g;
    /** Secondary text. */
    public static final long regular = zl.h;
    /** Secondary text and unselected tabs. */
    public static final long muted = zl.h;
    /** Secondary text (phone numbers). */
    public static final long standard = zl.h;
    /** Secondary text. */
    public static final long secondaryText = zl.h;
    /** Secondary text. */
    public static final long secondary = zl.h;
    /** Secondary text. */
    public static final long SECONDARY = zl.h;
    /** Secondary text. */
    public static final long caption = zl.h;
    /** Secondary text (bullet lines). */
    public static final long bullet = zl.h;
    /** Secondary text (notes). */
    public static final long NOTE = zl.h;
    /** Secondary text (details). */
    public static final long DETAIL = zl.h;
    /** Tertiary: disabled navigation arrows. */
    public static final long inactive = zl.i;
    /** Errors. */
    public static final long errorColor = zl.n;
    /** Accent: the selected tab. */
    public static final long accent = zl.a;
    /** Accent: highlighted values. */
    public static final long highlight = zl.a;
    /** Borders and dividers. */
    public static final long dividerColor = zl.k;
    /** Borders and dividers. */
    public static final long divider = zl.k;
    /** Borders and dividers (thin separators). */
    public static final long small = zl.k;
    /** Container: sheets. */
    public static final long DEFAULT_SIZE = zl.d;
    /** Container: menus. */
    public static final long background = zl.d;

    /**
     * The private constructor keeps the holder from being instantiated, so only its static values
     * are used.
     */
    private FontFamilies() {
    }
}
