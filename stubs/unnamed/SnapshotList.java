// Compile-only declaration of the list in a SnapshotStateList's readable record (StateListStateRecord.list,
// a persistent list) as the copied lazy-list measuring (DeferredAction) reads the pinned items from it.
package unnamed;

public abstract class SnapshotList {
    public abstract boolean isEmpty();

    public abstract int getSize();

    public abstract Object get(int index);

    /** The SnapshotStateList record that holds the list. */
    public abstract static class Record {
        public SnapshotList list;
    }
}
