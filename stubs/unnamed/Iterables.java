// Stands in for kotlin.collections' collectionSizeOrDefault(10) as StateUpdater calls it under the name Iterables: sizeOf.
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, else 10 (a size guess for presizing). */
    public static int sizeOf(Iterable source) {
        return source instanceof Collection ? ((Collection) source).size() : 10;
    }
}
