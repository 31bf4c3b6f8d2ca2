/*
 * Walks a KeyValueContainer by index and returns itself from each next call as the Map.Entry for
 * the current position, so no entry object is allocated per step. The entry methods read and write
 * the container at index. They are valid only between a next call and the following remove;
 * outside that window they call Errors.fail. remove deletes through the container and steps both
 * cursors back by one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final KeyValueContainer container;
    /**
     * Index of the last entry to visit. It starts at size - 1 and drops by one on each remove. For
     * example, size 3 gives 2, and next yields indexes 0, 1 and 2.
     */
    public int lastIndex;
    public int index;
    public boolean entryValid;

    public MapEntryIterator(KeyValueContainer container) {
        this.container = container;
        this.lastIndex = container.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (!this.entryValid) {
            Errors.fail("This container does not support retaining Map.Entry objects");
            return false;
        } else if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry other = (Map.Entry) o;
            return EqualityUtil.equal(other.getKey(), this.container.getKey(this.index)) && EqualityUtil.equal(other.getValue(), this.container.getValue(this.index));
        }
    }

    @Override
    public final Object getKey() {
        if (!this.entryValid) {
            Errors.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.container.getKey(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.entryValid) {
            Errors.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.container.getValue(this.index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Errors.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.container.getKey(this.index);
        Object value = this.container.getValue(this.index);
        // Map.Entry hash rule: the key hash XOR the value hash, with null counting as 0.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            IterationSupport.throwNoSuchElement();
            return null;
        }
        ++this.index;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.container.removeAt(this.index);
        // Stepping index back makes the following next return to the same position. After removing
        // index 1 from size 3, index is 0 and lastIndex is 1, so next yields 1 again and then
        // hasNext stops.
        --this.index;
        --this.lastIndex;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (!this.entryValid) {
            Errors.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.container.setValueAt(this.index, newValue);
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
