// The app's color tokens (R8's holder zl), as packed Compose Color values (ARGB in the high 32
// bits): the form widgets in ErrorMapper read them for text, containers, borders and errors.
package unnamed;

public final class zl {
    /** Accent: cursor, focused border and label, the selected segment's text. */
    public static final long a = color(0xFF1677FF);
    /** Container: cards, fields, dialogs and the selected segment. */
    public static final long d = color(0xFFFFFFFF);
    /** Muted container: disabled fields, the search bar and the segmented control's track. */
    public static final long e = color(0xFFF2F3F5);
    /** Primary text. */
    public static final long g = color(0xFF1F2329);
    /** Secondary text: labels, helper text and placeholders. */
    public static final long h = color(0xFF8F959E);
    /** Tertiary text and icons: disabled values, empty times, trailing icons. */
    public static final long i = color(0xFFBBBFC4);
    /** Borders and dividers. */
    public static final long k = color(0xFFDEE0E3);
    /** Errors: error text and the error border. */
    public static final long n = color(0xFFF54A45);

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private zl() {
    }

    /**
     * Packs a 32-bit ARGB int into the high half of a long, leaving the low half zero, which is
     * how Compose packs a color in the sRGB space. The mask matters because an opaque color has
     * its top bit set and is therefore a negative int. For example, 0xFFFFFFFF is -1, and widening
     * it would fill all 64 bits; masking first gives 0x00000000FFFFFFFF, and the shift then gives
     * 0xFFFFFFFF00000000.
     */
    private static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
