// Stands in for Compose's TextUnit accessors on the packed long that Java sees: the unit type sits
// in bits 32..39 (Unspecified 0, Sp 1L << 32, Em 2L << 32) and the float value's raw bits in the
// low 32 bits.
package unnamed;

public final class TextUnits {
    /** 12.sp packed: the label size material3's OutlinedTextField falls back to when bodySmall's size is not in sp (ErrorMessageButton). */
    public static final long defaultFontSize = (1L << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL);

    private TextUnits() {
    }

    /** TextUnit.type: the packed TextUnitType. */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.value. */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
