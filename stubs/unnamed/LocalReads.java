// Stands in for compose-runtime's CompositionLocalMap.read under the holder name LocalReads
// (DialogContent): the value of a composition local in a map, handed on to the map's get.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(CompositionLocalMap map, CompositionLocal key) {
        return map.get(key);
    }
}
