// Stands in for kotlin.collections.EmptyMap under the name my0: g is its instance, emptyMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class my0 {
    public static final Map g = MapsKt.emptyMap();

    private my0() {
    }
}
