// Stands in for kotlin.collections' MutableList.sortWith under the name MutableListExtensions.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MutableListExtensions {
    private MutableListExtensions() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
