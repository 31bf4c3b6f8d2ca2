// Stands in for compose-ui-unit's IntSize (a value class) boxed under R8's name gl1, as the copied
// TimestampNode reports sizes: a holds the packed size (width in the high 32 bits, height in the low
// 32); the static a(x, y) is IntSize's equals over packed values.
package unnamed;

public final class gl1 {
    public final long a;

    public gl1(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) (a & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gl1 && ((gl1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
