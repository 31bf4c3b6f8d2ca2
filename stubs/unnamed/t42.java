// Compile-only stand-in for compose-runtime's MutableVector index checks (checkIndex, checkSubIndex)
// under R8's name t42, as the copied WrappedList calls them: a(index, list) and b(fromIndex, toIndex,
// list) for a sublist.
package unnamed;

import java.util.List;

public final class t42 {
    private t42() {
    }

    /**
     * Both checks always throw here, whereas the runtime's checks throw only for indices out of
     * range.
     */
    public static void a(int index, List list) {
        throw new UnsupportedOperationException("t42 is compile-only");
    }

    public static void b(int fromIndex, int toIndex, List list) {
        throw new UnsupportedOperationException("t42 is compile-only");
    }
}
