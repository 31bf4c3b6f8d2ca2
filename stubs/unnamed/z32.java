// Compile-only stand-in for the sublists of the copied WrappedList under R8's name z32
// (androidx.collection's ObjectList SubList for kind 0, compose-runtime's MutableVector SubList for
// kind 1): built from the list, the range and the kind.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class z32 extends AbstractList {
    /**
     * The arguments are ignored. AbstractList's iteration, isEmpty and toString all reach size, so
     * every read of a z32 throws, unlike the library sublists.
     */
    public z32(List list, int fromIndex, int toIndex, int kind) {
    }

    @Override
    public Object get(int index) {
        throw new UnsupportedOperationException("z32 is compile-only");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("z32 is compile-only");
    }
}
