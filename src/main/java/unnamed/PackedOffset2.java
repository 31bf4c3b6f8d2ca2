/*
 * Packs two float components into one long, with the first in the high 32 bits and the second in
 * the low 32 bits. Static methods do arithmetic directly on these longs without creating objects,
 * and each one repacks its result the same way. The class instance only wraps a packed value so it
 * can be compared, hashed and printed.
 */
package unnamed;

public final class PackedOffset2 {
    public final long packedValue;

    public PackedOffset2(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 0 of i keeps the high component from j, and otherwise the high component becomes 0. Bit
     * 1 replaces f with the low component from j. For example, i = 2 gives high 0 and keeps j's
     * low component; i = 0 gives high 0 and low f.
     */
    public static long copy(float f, int i, long j) {
        float intBitsToFloat;
        if ((i & 1) != 0) {
            intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        } else {
            intBitsToFloat = 0.0f;
        }

        if ((i & 2) != 0) {
            f = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // The low half is masked to 32 bits so the sign extension of a negative int does not
        // overwrite the high half.
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    /**
     * Values compare bit for bit, so 0.0 and -0.0 differ, while identical NaN bit patterns compare
     * equal.
     */
    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    /**
     * Computes the Euclidean length of the pair; for example, components 3 and 4 give sqrt(9 + 16)
     * = 5.
     */
    public static final float getDistance(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((fIntBitsToFloat2 * fIntBitsToFloat2) + (fIntBitsToFloat * fIntBitsToFloat));
    }

    /**
     * Subtracts component-wise, so (5, 2) minus (1, 3) gives (4, -1).
     */
    public static final long minus(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat - fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat3 - fIntBitsToFloat4) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32)) + fIntBitsToFloat;
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + fIntBitsToFloat3;
        return (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32);
    }

    /**
     * Scales both components by f; for example, (2, -1) times 3 gives (6, -3).
     */
    public static final long times(float f, long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32);
    }

    /**
     * Both sign bits are cleared before the comparison, so the unspecified value still matches if
     * its signs are flipped; every other value prints both components through Delayer.formatFloat.
     */
    public static String formatPacked(long j) {
        // 两个分量都是特定 NaN 时表示未指定
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            return "Offset(" + Delayer.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + Delayer.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "Offset.Unspecified";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset2) && this.packedValue == ((PackedOffset2) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
