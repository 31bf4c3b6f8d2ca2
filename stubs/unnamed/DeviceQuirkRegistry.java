// Stands in for CameraX's DeviceQuirks: the quirks that apply to this device. CameraX's device
// lists aren't served, so no device quirk applies and the set is empty.
package unnamed;

import java.util.Collections;

public final class DeviceQuirkRegistry {
    public static final QuirkSet QUIRKS = new QuirkSet(Collections.emptyList());

    private DeviceQuirkRegistry() {
    }

    public static QuirkSet getQuirks() {
        return QUIRKS;
    }
}
