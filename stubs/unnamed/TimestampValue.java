// Stands in for androidx.compose.ui.geometry.Offset as the copied geometry and scrolling code holds it:
// boxed (packed holds x's float bits in the high 32 bits and y's in the low 32), and the value-class
// helpers plus, areEqual and format over the packed long. The real Offset can be neither built nor
// extended from Java, so this is a plain class with Offset's equality.
package unnamed;

import java.util.Locale;

public final class TimestampValue {
    /** Both halves hold a NaN: Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public TimestampValue(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.plus: adds x to x and y to y. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Offset.equals: the packed bits are equal. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal each, or "Offset.Unspecified". */
    public static String format(long packed) {
        if (!isSpecified(packed)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(Locale.ROOT, "%.1f", x(packed)) + ", "
                + String.format(Locale.ROOT, "%.1f", y(packed)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampValue && ((TimestampValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
