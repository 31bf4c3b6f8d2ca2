// Stands in for compose-ui-geometry's Rect under R8's name gt2, as ComposeUtils.kt's copied
// computeHandleBounds uses it: a, b, c and d are left, top, right and bottom, e is Rect.Zero.
package unnamed;

public final class gt2 {
    public static final gt2 e = new gt2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public gt2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Rect.overlaps (BinaryLambda kind 6): whether the two rectangles share some area. */
    public boolean g(gt2 other) {
        if (c <= other.a || other.c <= a) {
            return false;
        }
        return !(d <= other.b || other.d <= b);
    }

    /** Rect.center as a packed Offset (BinaryLambda kind 6). */
    public long b() {
        float x = a + (c - a) / 2f;
        float y = b + (d - b) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Rect.contains(offset) for a packed Offset: left and top inclusive, right and bottom exclusive (BinaryLambda kind 6). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }
}
