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
}
