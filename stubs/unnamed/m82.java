// Compile-only stand-in for androidx.collection's ObjectList index checks under R8's name m82, as the
// copied WrappedList calls them: a(index, list) and b(fromIndex, toIndex, list) for a sublist.
package unnamed;

import java.util.List;

public final class m82 {
    private m82() {
    }

    /**
     * Always throws, even for an index in range, where the library check returns.
     */
    public static void a(int index, List list) {
        throw new UnsupportedOperationException("m82 is compile-only");
    }

    public static void b(int fromIndex, int toIndex, List list) {
        throw new UnsupportedOperationException("m82 is compile-only");
    }
}
