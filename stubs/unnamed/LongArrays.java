// Stands in for androidx.collection's EmptyLongArray as the copied LongList uses it.
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
