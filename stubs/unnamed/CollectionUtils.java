// Stands in for the stdlib's Iterable.map { } as PasswordQuotaDialog calls it: each element
// through the transformer, into a new ArrayList.
package unnamed;

import java.util.ArrayList;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList mapToList(Iterable source, Transformer transform) {
        ArrayList result = new ArrayList();
        for (Object element : source) {
            result.add(transform.transform(element));
        }
        return result;
    }
}
