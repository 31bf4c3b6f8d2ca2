// Compile-only stand-in for androidx.collection's MutableScatterMap under the name HashTable as
// ActionTask case 15 uses it (get, put); no caller builds that kind, so its members throw.
package unnamed;

public final class HashTable {
    public Object get(Object key) {
        throw new UnsupportedOperationException("compile-only stand-in: HashTable.get");
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("compile-only stand-in: HashTable.put");
    }
}
