// Stands in for the androidx.collection ScatterMap functions under the name HashTables (PendingOpsQueue's bufferStore): each member hands on to the real MutableScatterMap.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

public final class HashTables {
    private HashTables() {
    }

    /** mutableScatterMapOf(): a new empty map. */
    public static MutableScatterMap create() {
        return ScatterMapKt.mutableScatterMapOf();
    }

    /** map[key] = value. */
    public static void put(MutableScatterMap map, Object key, Object value) {
        map.set(key, value);
    }

    /** map.remove(key). */
    public static void remove(MutableScatterMap map, Object key) {
        map.remove(key);
    }
}
