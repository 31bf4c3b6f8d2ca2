// Compile-only stand-in for androidx.collection's ArraySet indexOf(key, hash) (internal there) as the
// copied ObjectArraySet calls it: the index of the element, or ~insertionPoint when it is missing.
package unnamed;

public final class ArraySetLookup {
    private ArraySetLookup() {
    }

    public static int findElement(ObjectArraySet set, Object key, int hash) {
        // This always throws, where ArraySet's lookup returns an index.
        throw new UnsupportedOperationException("ArraySetLookup is compile-only");
    }
}
