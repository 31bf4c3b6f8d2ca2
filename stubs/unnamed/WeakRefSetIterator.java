// Stands in for androidx.collection's ArraySet iterator (IndexBasedArrayIterator) over the WeakRefSet
// that WeakListener keeps: it walks the set by index, and remove() drops the element last returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class WeakRefSetIterator implements Iterator<Object> {
    public final WeakRefSet set;
    public int index;
    public boolean canRemove;

    public WeakRefSetIterator(WeakRefSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = set.valueAt(index);
        index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.removeAt(index);
        canRemove = false;
    }
}
