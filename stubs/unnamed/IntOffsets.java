// Stands in for compose-ui's IntOffset.plus over packed IntOffsets (x in the high 32 bits, y in the
// low 32), as the copied LayoutActionBlock adds a placement offset.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
