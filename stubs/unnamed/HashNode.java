// Compile-only stand-in for the trie node of the kotlinx.collections.immutable copy inside
// compose-runtime (TrieNode: its buffer, dataMap and EMPTY node) as the copied
// PersistentHashMapIterator reads it.
package unnamed;

public final class HashNode {
    public static final HashNode EMPTY = new HashNode();

    public int dataMap;
    public Object[] buffer = new Object[0];
}
