// Stands in for Compose's TextRange (an inline class whose members Java can't call) as CustomerScreenLambda's default case uses it: a packed range, start in the high 32 bits and end in the low.
package unnamed;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** Whether start equals end (a caret, no selected text). */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether two packed ranges are the same range (TextRange.equals-impl0). */
    public static boolean same(long packed, long other) {
        return packed == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
