/*
 * Read-only iterator over a SliceTable from a start position, holding a cursor and the table
 * version seen at construction. Removal always fails with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SliceIterator implements Iterator, KMappedMarker {

    public int position;
    public final SliceTable table;
    public final int start;
    public final SliceCursor cursor;
    public final int expectedModCount;

    public SliceIterator(SliceTable table, int start, SliceSource source, SliceCursor cursor) {
        this.table = table;
        this.start = start;
        this.cursor = cursor;
        // Keeps the table version seen when the iterator was created.
        this.expectedModCount = table.version;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
