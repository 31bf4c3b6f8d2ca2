// The app's shared time zone: the deployment zone once it has been fetched (DateRangeRefresher
// sets it), else the device's default zone. Dates and times are shown and compared in it.
package unnamed;

import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicReference;

public final class Zones {
    /** The deployment zone; null until it has been fetched. */
    public static final AtomicReference<ZoneId> zone = new AtomicReference<>();

    private Zones() {
    }

    /** The shared zone: the deployment zone if known, else the device's default zone. */
    public static ZoneId a() {
        // Read once into a local so the null check and the returned value see the same zone even
        // if DateRangeRefresher sets it in between; until it is set, every call falls back to the
        // device default.
        ZoneId deployment = zone.get();
        return deployment != null ? deployment : ZoneId.systemDefault();
    }
}
