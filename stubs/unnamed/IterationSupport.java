// Stands in for the iterator helper of androidx.collection that throws when next() runs past the
// end.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationSupport {
    private IterationSupport() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
