/*
 * Set kept in two parallel arrays, one of element hash codes and one of elements, with
 * ArraySetLookup.findElement locating an element or its insertion point. add inserts at that point
 * by shifting the tail right, growing the arrays when they are full; removeAt shifts the tail left
 * and shrinks the arrays when they are mostly empty. The mutators snapshot size before rewriting
 * the arrays and throw ConcurrentModificationException if it has changed since. The set's hash is
 * the sum of the stored hashes, with null counted as 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ObjectArraySet
implements Collection, Set, CollectionMarker, SetMarker {

	/** The number of elements. */
	public int size;

	/** Hash codes of the elements; {@link #values} holds the elements at the same indexes. */
	public int[] hashes = EmptyArrays2.INTS;
	/**
	 * Elements, matching hashes index by index; slots from size onward hold nothing.
	 */
	public Object[] values = EmptyArrays2.OBJECTS;

	/**
	 * Creates an empty set.
	 *
	 * @param capacity ignored; no capacity is reserved.
	 */
	public ObjectArraySet(int capacity) {
		// The capacity is not used; both arrays start as the EmptyArrays2 constants.
		super();
	}

	/**
	 * Removes the element at specified position and returns it.
	 *
	 * @param index the index to remove.
	 * @return the old element.
	 * @throws ArrayIndexOutOfBoundsException if the index is invalid.
	 * @throws ConcurrentModificationException if {@link #size} has changed meanwhile.
	 */
	public final Object removeAt(int index) {
		final int size = this.size;
		final Object[] oldValues = this.values;
		final Object returnValue = oldValues[index];
		if(size <= 1) {
			clear();
			return returnValue;
		}
		final int newSize = size - 1;
		final int[] oldHashes = this.hashes;
		int newCapacity = 8;
		// Shrinks when capacity exceeds 8 and less than a third of it is used. With capacity 60
		// and size 12, 12 < 20, so the new capacity is 12 + 6 = 18; a size of 8 or less gets
		// capacity 8. Elements before index are copied as they are, and those after it one slot to
		// the left.
		if(oldHashes.length > 8 && size < oldHashes.length / 3) {
			// Shrink the arrays, as they are mostly unused.
			if(size > 8) {
				newCapacity = size + (size >> 1);
			}
			final int[] newHashes = this.hashes = new int[newCapacity];
			this.values = new Object[newCapacity];
			if(index > 0) {
				ArrayUtils.copyIntsFromStart(0, index, 6, oldHashes, newHashes);
				ArrayUtils.copyObjectsFromStart(oldValues, this.values, 0, index, 6);
			}
			if(index < newSize) {
				ArrayUtils.copyIntsInto(index, index + 1, size, oldHashes, this.hashes);
				ArrayUtils.copyObjectsInto(oldValues, this.values, index, index + 1, size);
			}
		}
		else {
			// Shift the elements after index one to the left.
			if(index < newSize) {
				ArrayUtils.copyIntsInto(index, index + 1, size, oldHashes, oldHashes);
				ArrayUtils.copyObjectsInto(this.values, this.values, index, index + 1, size);
			}
			// Clears the freed last slot so the array no longer references the shifted element.
			this.values[newSize] = null;
		}
		// The size read on entry must still hold; otherwise another thread changed the set, and
		// the removal throws.
		if(size != this.size) { throw new ConcurrentModificationException(); }
		this.size = newSize;
		return returnValue;
	}

	@Override public boolean add(Object element) {
		// Get the insertion point; if the element exists, return false.
		final int insertionStart = this.size;
		final int elementIndex;
		final int elementHash;
		if(element == null) {
			elementIndex = ArraySetLookup.findElement(this, null, 0);
			elementHash = 0;
		}
		else {
			elementHash = element.hashCode();
			elementIndex = ArraySetLookup.findElement(this, element, elementHash);
		}
		if(elementIndex >= 0) { return false; }
		// findElement returns a negative value when the element is absent; ~ turns that into the
		// insertion index, so -1 gives 0 and -4 gives 3.
		final int insertionPoint = ~elementIndex;

		// If the arrays are full, grow them.
		final int[] oldHashes = this.hashes;
		if(insertionStart >= oldHashes.length) {
			// Growth: fewer than 4 elements get 4 slots, 4 to 7 elements get 8, and from 8 the
			// capacity grows by half again, so a full set of 12 grows to 18.
			final int newLength = (insertionStart >= 8 ? insertionStart + (insertionStart >> 1) : (insertionStart < 4 ? 4 : 8));
			final Object[] oldValues = this.values;
			final int[] newHashes = new int[newLength];
			this.hashes = newHashes;
			this.values = new Object[newLength];
			if(insertionStart != this.size) {
				// Conflicting thread change.
				throw new ConcurrentModificationException();
			}
			if(newHashes.length != 0) {
				ArrayUtils.copyIntsFromStart(0, oldHashes.length, 6, oldHashes, newHashes);
				ArrayUtils.copyObjectsFromStart(oldValues, this.values, 0, oldValues.length, 6);
			}
		}

		// Shift existing elements from the insertion point one to the right.
		if(insertionPoint < insertionStart) {
			final int[] hashes = this.hashes;
			// Moves the elements from insertionPoint through size-1 up one slot to open a gap.
			ArrayUtils.copyIntsInto(insertionPoint + 1, insertionPoint, insertionStart, hashes, hashes);
			final Object[] values = this.values;
			ArrayUtils.copyObjectsInto(values, values, insertionPoint + 1, insertionPoint, insertionStart);
		}
		final int currentSize = this.size;
		// The element is written only if size is unchanged since entry and the gap lies inside the
		// array; any other case throws ConcurrentModificationException.
		if(insertionStart == currentSize) {
			final int[] hashes = this.hashes;
			if(insertionPoint < hashes.length) {
				hashes[insertionPoint] = elementHash;
				this.values[insertionPoint] = element;
				this.size = currentSize + 1;
				return true;
			}
		}
		throw new ConcurrentModificationException();
	}

	@Override public boolean addAll(Collection c) {
		final int originalSize = this.size;
		// Reserves room for every element of c at once, including ones already present, so the
		// adds that follow never need to grow the arrays.
		final int newCapacity = c.size() + originalSize;
		final int[] oldHashes = this.hashes;
		if(oldHashes.length < newCapacity) {
			final Object[] oldValues = this.values;
			final int[] newHashes = this.hashes = new int[newCapacity];
			this.values = new Object[newCapacity];
			if(originalSize > 0) {
				ArrayUtils.copyIntsFromStart(0, originalSize, 6, oldHashes, newHashes);
				ArrayUtils.copyObjectsFromStart(oldValues, this.values, 0, this.size, 6);
			}
		}
		if(originalSize != this.size) { throw new ConcurrentModificationException(); }
		boolean result = false;
		// Each element still goes through add, which skips duplicates; the result is true if any
		// element was added.
		for(Object element : c) {
			result |= add(element);
		}
		return result;
	}

	@Override public void clear() {
		if(this.size != 0) {
			this.hashes = EmptyArrays2.INTS;
			this.values = EmptyArrays2.OBJECTS;
			if(0 != (this.size = 0)) { throw new ConcurrentModificationException(); }
		}
	}

	@Override public boolean contains(Object target) {
		return (target == null ? ArraySetLookup.findElement(this, null, 0) : ArraySetLookup.findElement(this, target, target.hashCode())) >= 0;
	}

	@Override public boolean containsAll(Collection c) {
		for(Object element : c) {
			if(!contains(element)) { return false; }
		}
		return true;
	}

	@Override public boolean equals(Object o) {
		if(this == o) { return true; }
		if(o instanceof Set) {
			// Sets of different sizes are unequal; otherwise every element here must be in o. A
			// NullPointerException or ClassCastException from o.contains counts as inequality.
			if(this.size != ((Set)o).size()) { return false; }
			try {
				for(int i = 0, size = this.size; i < size; ++i) {
					if(!((Set)o).contains(this.values[i])) { return false; }
				}
				return true;
			} catch (NullPointerException | ClassCastException e) {
				return false;
			}
		}
		return false;
	}

	@Override public int hashCode() {
		int h = 0;
		final int[] hashes = this.hashes;
		for(int i = 0, size = this.size; i < size; ++i) {
			// Summing the element hashes, with overflow wrapping, follows the Set contract, so
			// equal sets of other types hash alike.
			h += hashes[i];
		}
		return h;
	}

	@Override public boolean isEmpty() {
		return size <= 0;
	}

	@Override public Iterator iterator() {
		return new SetIterator(this);
	}

	@Override public boolean remove(Object target) {
		final int targetIndex = (target == null ? ArraySetLookup.findElement(this, null, 0) : ArraySetLookup.findElement(this, target, target.hashCode()));
		if(targetIndex >= 0) {
			removeAt(targetIndex);
			return true;
		}
		return false;
	}

	@Override public boolean removeAll(Collection c) {
		boolean result = false;
		for(Object element : c) {
			result |= remove(element);
		}
		return result;
	}

	@Override public boolean retainAll(Collection c) {
		boolean result = false;
		// Walks from the end, so removeAt shifting the later elements left never skips an element
		// that has not been checked yet.
		for(int i = this.size - 1; -1 < i; --i) {
			if(!CollectionsKt.contains((Iterable)c, this.values[i])) {
				removeAt(i);
				result = true;
			}
		}
		return result;
	}

	@Override public int size() {
		return this.size;
	}

	@Override public Object[] toArray(Object[] array) {
		int size = this.size;
		if(array.length < size) {
			// Make a new array of the argument's runtime type.
			array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
		}
		else if(array.length > size) {
			// A larger array gets null just after the last element, as the Collection contract
			// asks.
			array[size] = null;
		}
		ArrayUtils.copyObjectsInto(this.values, array, 0, 0, this.size);
		return array;
	}

	@Override public String toString() {
		if(isEmpty()) { return "{}"; }
		final StringBuilder out = new StringBuilder(14 * this.size).append('{');
		for(int i = 0, size = this.size; i < size; ++i) {
			if(i > 0) { out.append(", "); }
			Object val = this.values[i];
			// An element that is this set itself prints as "(this Set)", which avoids endless
			// recursion.
			if(val != this) { out.append(val); } else { out.append("(this Set)"); }
		}
		return out.append('}').toString();
	}

	@Override public Object[] toArray() {
		return ArrayUtils.copyOfRange(this.values, 0, this.size);
	}
}
