// Compile-only stand-in for the iterator a copied RangeIterable hands out: built from its key, index,
// owner and scope. Nothing in the tree shows how it steps, so it yields nothing.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator {
    public final SourceKey sourceKey;
    public final int index;
    public final Owner owner;
    public final ScopeToken scope;

    public RangeIterator(SourceKey sourceKey, int index, Owner owner, ScopeToken scope) {
        this.sourceKey = sourceKey;
        this.index = index;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
