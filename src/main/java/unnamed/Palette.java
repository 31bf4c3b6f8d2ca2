// The app's font sizes under the holder name Palette, as packed TextUnit values handed on to m51
// (ComposeBlockLambda passes them as Text's fontSize).
package unnamed;

/**
 * A static holder of two long values taken from m51's fields. The private constructor keeps it
 * from being instantiated.
 */
public final class Palette {
    /** 13 sp: secondary lines (a customer's phone, a placeholder). */
    public static final long muted = m51.c;
    /** 12 sp: an audit entry's change lines. */
    public static final long secondary = m51.b;

    private Palette() {
    }
}
