// Stands in for kotlin.collections' list functions under the name ListOps (lastOrNull, first, drop(1),
// plus), handing on to the stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The list without its first element. */
    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static List plus(List first, List second) {
        return CollectionsKt.plus(first, (Iterable) second);
    }
}
