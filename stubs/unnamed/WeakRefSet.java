// Stands in for androidx.collection's ArraySet as WeakListener keeps its weak references in it
// (new WeakRefSet(capacity)): an insertion-ordered set backed by an array list, with the index
// access (size, valueAt, removeAt) that ArraySet's iterator uses.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class WeakRefSet extends AbstractSet<Object> {
    private final ArrayList<Object> values;

    public WeakRefSet(int capacity) {
        this.values = new ArrayList<>(capacity);
    }

    @Override
    public boolean add(Object value) {
        // A linear search that keeps insertion order, where ArraySet keeps elements sorted by hash
        // code and binary-searches them.
        if (values.contains(value)) {
            return false;
        }
        return values.add(value);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        return values.remove(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }
}
