// Stands in for the equals-impl0 helpers of Compose's packed value classes (Offset, Size, IntOffset)
// under the name Comparisons: two packed values are the same when their bits are equal.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
