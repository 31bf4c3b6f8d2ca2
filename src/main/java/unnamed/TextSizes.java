// The app's font sizes under the holder name TextSizes (ComposeScreenLambda, DeferredAction,
// DialogContent), as packed TextUnit values in sp handed on to m51.
package unnamed;

/**
 * Each field is a plain long copied from m51 once, when the class is initialised; bodySize and
 * medium both read m51.d, so they always hold the same value.
 */
public final class TextSizes {
    /** 13 sp. */
    public static final long small = m51.c;
    /** 14 sp: body text. */
    public static final long bodySize = m51.d;
    /** 14 sp. */
    public static final long medium = m51.d;
    /** 16 sp: names. */
    public static final long large = m51.f;
    /** 18 sp: dialog titles. */
    public static final long titleSize = m51.h;

    /**
     * The private constructor keeps other classes from making instances, so only the static fields
     * are used.
     */
    private TextSizes() {
    }
}
