// Compile-only stand-in for androidx.collection's MutableLongList as the copied SparseLongSet reads it:
// its size and elements fields (_size and content in the library) and add.
package unnamed;

public final class GrowableLongArray {
    public int size;
    public long[] elements;

    public boolean add(long element) {
        // Throws, where MutableLongList.add appends and returns true.
        throw new UnsupportedOperationException("GrowableLongArray is compile-only");
    }
}
