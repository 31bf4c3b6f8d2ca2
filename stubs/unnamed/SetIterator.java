// Compile-only stand-in for androidx.collection's ArraySet ElementIterator as the copied
// ObjectArraySet hands it out over its elements.
package unnamed;

import java.util.Iterator;

/**
 * Both methods throw, unlike ArraySet's iterator, which yields each element in turn.
 */
public final class SetIterator implements Iterator {
    public SetIterator(ObjectArraySet set) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("SetIterator is compile-only");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("SetIterator is compile-only");
    }
}
