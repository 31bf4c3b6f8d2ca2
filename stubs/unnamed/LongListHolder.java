// Compile-only stand-in for compose-runtime's SnapshotIdArrayBuilder (internal there) as the copied
// SparseLongSet (SnapshotIdSet) collects overflow ids in it: built from the old overflow array, its
// list is the growable long list.
package unnamed;

public final class LongListHolder {
    public final GrowableLongArray list;

    public LongListHolder(long[] array) {
        throw new UnsupportedOperationException("LongListHolder is compile-only");
    }
}
