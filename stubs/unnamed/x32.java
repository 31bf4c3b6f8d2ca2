// Compile-only stand-in for the list iterators of the copied WrappedList under R8's name x32
// (androidx.collection's ObjectListMutableIterator for kind 0, compose-runtime's MutableVector
// VectorListIterator for kind 1): built from the start index, the kind and the list.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class x32 implements ListIterator {
    /**
     * The index, kind and list are dropped and every method throws. So unlike a working
     * ListIterator, even hasNext and next never walk a list.
     */
    public x32(int index, int kind, List list) {
    }

    @Override
    public boolean hasNext() {
        throw compileOnly();
    }

    @Override
    public Object next() {
        throw compileOnly();
    }

    @Override
    public boolean hasPrevious() {
        throw compileOnly();
    }

    @Override
    public Object previous() {
        throw compileOnly();
    }

    @Override
    public int nextIndex() {
        throw compileOnly();
    }

    @Override
    public int previousIndex() {
        throw compileOnly();
    }

    @Override
    public void remove() {
        throw compileOnly();
    }

    @Override
    public void set(Object element) {
        throw compileOnly();
    }

    @Override
    public void add(Object element) {
        throw compileOnly();
    }

    private static UnsupportedOperationException compileOnly() {
        return new UnsupportedOperationException("x32 is compile-only");
    }
}
