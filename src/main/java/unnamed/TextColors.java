// The app's text color tokens under the holder name TextColors (DeferredAction), as packed Compose Color
// values: the same tokens as zl.
package unnamed;

/**
 * Each field holds the value of the matching zl field, and the private constructor keeps the class
 * from being instantiated.
 */
public final class TextColors {
    /** Secondary text: zl.h. */
    public static final long secondary = zl.h;
    /** Accent: zl.a. */
    public static final long accent = zl.a;

    private TextColors() {
    }
}
