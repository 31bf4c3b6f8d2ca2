// Stands in for the equality of two packed values (Kotlin inline classes over a Long, as Compose's
// IntSize) under the name LongPacking.
package unnamed;

public final class LongPacking {
    private LongPacking() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
