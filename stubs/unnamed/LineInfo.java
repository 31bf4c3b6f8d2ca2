// Compile-only declaration for the packed pair (collection's IntIntPair) that the copied
// FlowLayoutOverflowState builds from a line index and an offset: first in the high 32 bits.
package unnamed;

public final class LineInfo {
    public final long packed;

    public LineInfo(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
