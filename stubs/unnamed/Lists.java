// Stands in for kotlin.collections' Collection.plus(Iterable) as StateUpdater calls it under the name Lists: concat.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    private Lists() {
    }

    /** listOf(element): a list of one element (ActionTask case 19). */
    public static java.util.List of(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The elements of first, then those of second, in a new list. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
