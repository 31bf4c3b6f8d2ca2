// The app's font sizes (R8's holder m51), as packed Compose TextUnit values in sp (type Sp in
// bits 32..39, the float's bits below): 12 sp for field labels and errors up to 18 sp for page
// titles.
package unnamed;

public final class m51 {
    /** 12 sp: labels above fields, error text. */
    public static final long b = sp(12.0F);
    /** 13 sp: helper text, row labels, subtitles, segments. */
    public static final long c = sp(13.0F);
    /** 14 sp: field values, row values, search text, group titles. */
    public static final long d = sp(14.0F);
    /** 15 sp: section titles. */
    public static final long e = sp(15.0F);
    /** 16 sp: multi-line text fields. */
    public static final long f = sp(16.0F);
    /** 18 sp: page titles. */
    public static final long h = sp(18.0F);

    private m51() {
    }

    private static long sp(float value) {
        // The float's raw bits fill the low 32 bits, and the mask keeps a negative int from
        // sign-extending into the unit bits. For example, 12.0F has raw bits 0x41400000, which
        // gives 0x141400000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
