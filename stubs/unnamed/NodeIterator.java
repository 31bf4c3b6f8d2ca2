// Compile-only stand-in for the trie-node iterator of the kotlinx.collections.immutable copy inside
// compose-runtime (TrieNodeBaseIterator, whose buffer, dataSize and index are private there) as the
// copied PersistentHashMapIterator (PersistentHashMapBaseIterator) walks one level with it.
package unnamed;

public abstract class NodeIterator {
    public Object[] buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        // Throws; the real iterator's reset stores all three arguments.
        throw new UnsupportedOperationException("NodeIterator is compile-only");
    }

    public abstract Object next();
}
