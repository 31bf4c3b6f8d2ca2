// Compile-only stand-in for R8's holder of Offset helpers under the name v82 (LambdaContinuation's last case): f scales a packed Offset, a(0f, axis, amount) puts the amount on axis 1 (x) or 2 (y).
package unnamed;

public final class v82 {
    public long a;

    public static long f(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >>> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    public static long a(float other, int axis, float amount) {
        return axis == 1 ? pack(amount, other) : pack(other, amount);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
