// Compile-only stand-in for collection's MutableIntObjectMap as the copied CurveBuffer keeps it (the
// entries by id) and ChainNode unlinks from it: get, findInsertIndex, remove, and the keys and values arrays.
package unnamed;

public final class EntryStore {
    /** The shared store that CurveBuffer's constructor reads and drops (Defaults.INSTANCE there). */
    public static final EntryStore EMPTY = new EntryStore();

    public int[] keys;
    public Object[] values;

    public EntryStore() {
    }

    public Object get(int key) {
        throw new UnsupportedOperationException("compile-only stand-in: EntryStore.get");
    }

    public int findInsertIndex(int key) {
        throw new UnsupportedOperationException("compile-only stand-in: EntryStore.findInsertIndex");
    }

    public Object remove(int key) {
        throw new UnsupportedOperationException("compile-only stand-in: EntryStore.remove");
    }
}
