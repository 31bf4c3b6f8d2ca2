// Stands in for kotlin.collections.MapsKt as FieldLabels and StateUpdater call it under the name
// MapUtils: mapOf(pairs) keeps the pairs' order (LinkedHashMap), merge(a, b) is a + b, and
// capacityFor is mapCapacity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
