// Stands in for IntSize's equality (IntSize.equals-impl0) under the name IntSizes: two packed IntSize
// values are equal when their longs are.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
