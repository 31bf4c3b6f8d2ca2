// Compile-only stand-in for CameraX's DynamicRangeConversions profile map (CameraX isn't served), as
// the copied MediaCompatUtils looks a camera's recommended ten-bit profile up in it: the platform's
// DynamicRangeProfiles value to the DynamicRange (DynamicRangeSpec). Compile-only: empty, so no
// profile maps.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DynamicRangeProfiles {
    public static final Map BY_VALUE = Collections.emptyMap();

    private DynamicRangeProfiles() {
    }
}
