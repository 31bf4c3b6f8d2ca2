// Stands in for kotlin's createMapBuilder() under the holder name MapFactory (StateFunction): a new MapBuilder that build() seals.
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class MapFactory {
    private MapFactory() {
    }

    /** createMapBuilder(): an empty builder. */
    public static MapBuilder create() {
        return new MapBuilder();
    }

    /** kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** map + other: a new map with other's entries replacing those of map under the same key. */
    public static java.util.Map plus(java.util.Map map, java.util.Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
