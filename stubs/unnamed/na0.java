// Stands in for R8's holder na0 of kotlin.collections functions, as ComposeUtils.kt uses it: v0 is
// List.last(); z0 is Collection.plus(Iterable) and u0 joinToString (AccountScreens); I0 toList (CoroutineTask).
package unnamed;

import java.util.List;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class na0 {
    private na0() {
    }

    public static Object v0(List<?> list) {
        return CollectionsKt.last(list);
    }

    /** Collection.plus(elements): a new list of the collection's elements, then the others. */
    public static ArrayList z0(java.util.Collection<?> collection, Iterable<?> elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask). */
    public static String u0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Iterable.toList(): a snapshot list (CoroutineTask case 22 copies listeners under a lock). */
    public static List I0(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
