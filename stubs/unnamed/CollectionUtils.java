// Stands in for the stdlib's Iterable.map { } as PasswordQuotaDialog calls it: each element
// through the transformer, into a new ArrayList.
package unnamed;

import java.util.ArrayList;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The stdlib's joinToString as BrandSeriesPanel calls it (ListJoiner.joinToString under this holder's name). */
    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return ListJoiner.joinToString(source, separator, prefix, postfix, transform, defaults);
    }

    public static ArrayList mapToList(Iterable source, Transformer transform) {
        ArrayList result = new ArrayList();
        for (Object element : source) {
            result.add(transform.transform(element));
        }
        return result;
    }

    /** The stdlib's MutableIterable.removeAll { } as DispatchingAction case 26 calls it. */
    public static boolean removeMatching(java.util.Collection source, kotlin.jvm.functions.Function1 predicate) {
        return source.removeIf(element -> (Boolean) predicate.invoke(element));
    }

    /** The stdlib's Collection + Iterable as CustomerScreenLambda case 6 calls it: both in order, into a new ArrayList. */
    public static ArrayList plus(java.util.Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
