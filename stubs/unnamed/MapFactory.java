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
}
