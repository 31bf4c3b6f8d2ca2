// The app's colour tokens under the holder name PaletteColor (DialogContent), as packed Color values
// handed on to zl.
package unnamed;

/**
 * A static holder of three long values taken from zl's fields. The private constructor means no
 * instance is ever made.
 */
public final class PaletteColor {
    /** Secondary text. */
    public static final long mutedText = zl.h;
    /** The icon in a dialog's round badge. */
    public static final long iconTint = zl.a;
    /** The round badge behind a dialog's icon. */
    public static final long background = zl.e;

    private PaletteColor() {
    }
}
