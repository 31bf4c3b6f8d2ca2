/*
 * Growable list of primitive longs. content is the backing array and is often longer than the live
 * part, while _size counts the slots in use. add grows the array by about half when it is full.
 * equals, hashCode and toString read only the first _size slots, so leftover values beyond them
 * never matter.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class LongList {
    public int _size;
    public long[] content;

    public LongList(int initialCapacity) {
        // Zero capacity shares LongArrays.EMPTY instead of allocating a new array.
        this.content = initialCapacity == 0 ? LongArrays.EMPTY : new long[initialCapacity];
    }

    public final void add(long element) {
        // i is the size needed after this add; the array grows only when it cannot hold that many.
        int i = this._size + 1;
        long[] array = this.content;
        if (array.length < i) {
            // Grows to 1.5 times the old length but never below i. For example, a full 16-slot
            // array becomes 24 slots, and a full 1-slot array becomes max(2, 1) = 2, since 1*3/2
            // rounds down to 1.
            array = Arrays.copyOf(array, Math.max(i, (array.length * 3) / 2));
            this.content = array;
        }
        int size = this._size;
        array[size] = element;
        this._size = size + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList other = (LongList) obj;
        // Lists of different sizes differ at once; otherwise only the live slots are compared.
        if (other._size != this._size) {
            return false;
        }
        long[] x = other.content;
        long[] y = this.content;
        int size = this._size;
        IntRange kotlinRange = Launch.until(0, size);
        int first = kotlinRange.getFirst();
        int last = kotlinRange.getLast();
        // An empty range from Launch.until (size 0) skips the loop and counts as equal. Otherwise
        // the loop walks while elements match, returns true on reaching the last index and false
        // at the first mismatch.
        if (first <= last) {
            for (; y[first] == x[first]; first++) {
                if (first == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] array = this.content;
        int size = this._size;
        int i = 0;
        for (int index = 0; index < size; index++) {
            // Sums 31 times each element's hash; for example, elements 1 and 2 give 31 + 62 = 93.
            i += Long.hashCode(array[index]) * 31;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] array = this.content;
        int size = this._size;
        int i = 0;
        // Writes the live elements separated by ", " and closes with "]", so elements 1 and 2
        // print as [1, 2] and an empty list prints as [].
        while (true) {
            if (i < size) {
                long element = array[i];
                if (i != -1) {
                    if (i != 0) {
                        sb.append(", ");
                    }
                    sb.append(element);
                    i++;
                    continue;
                }
                sb.append("...");
            } else {
                sb.append("]");
            }
            return sb.toString();
        }
    }

    public LongList() {
        // Default capacity is 16 slots.
        this(16);
    }
}
