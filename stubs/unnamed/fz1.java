// Stands in for kotlin.collections.MapsKt under the name fz1: B is mapCapacity, C is mapOf.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class fz1 {
    private fz1() {
    }

    /** mapCapacity(expectedSize): the hash map capacity that holds that many entries. */
    public static int B(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map C(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
