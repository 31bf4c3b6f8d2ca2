// Compile-only stand-in for androidx.collection's MutableScatterMap under the name HashTable as
// ActionTask case 15 uses it (get, put) and the copied MapEntryIteratorContinuation scans it (its
// metadata, keys and values arrays, internal in the library); no caller builds that kind, so its
// members throw.
package unnamed;

public final class HashTable {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    /**
     * get and put throw here, unlike MutableScatterMap, which looks up and stores entries.
     */
    public Object get(Object key) {
        throw new UnsupportedOperationException("compile-only stand-in: HashTable.get");
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("compile-only stand-in: HashTable.put");
    }
}
