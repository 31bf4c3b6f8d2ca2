/*
 * An immutable integer rectangle defined by its left, top, right and bottom edges. It has value
 * equality, derived width and height, and a center packed into a long. ZERO is a shared all-zero
 * instance.
 */
package unnamed;

public final class IntRect {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getHeight() {
        // There is no ordering check on the edges, so a top greater than bottom yields a negative
        // height.
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }

    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) other;
        return this.left == intRect.left && this.top == intRect.top && this.right == intRect.right && this.bottom == intRect.bottom;
    }

    public final int hashCode() {
        // Folds all four fields with factor 31, so rectangles that equals reports as equal also
        // hash equally.
        return Integer.hashCode(this.bottom) + Strings.combine(this.right, Strings.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    // x in the upper 32 bits, y in the lower 32 bits
    public final long getCenter() {
        // Integer division truncates. For example, (0,0,5,3) gives x=2 and y=1, packed as
        // 0x0000000200000001. Masking y keeps a negative y from spilling into the x half.
        int i = (width() / 2) + this.left;
        return (((getHeight() / 2) + this.top) & 0xffffffffL) | (((long) i) << 32);
    }
}
