// Stands in for compose-ui's Offset.round() over a packed Offset (two floats' raw bits, x high), as the
// copied ChainNode rounds a position: the packed IntOffset of the rounded halves.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long round(long offset) {
        int x = Math.round(TimestampValue.x(offset));
        int y = Math.round(TimestampValue.y(offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
