// Compile-only declaration for androidx.core.app.ActivityRecreator's reflective stop methods
// (performStopActivity with and without the reason string), which DispatchRunnable case 4 invokes.
package unnamed;

import java.lang.reflect.Method;

public final class ActivityStopper {
    public static Method stopWithReason;
    public static Method stopLegacy;

    private ActivityStopper() {
    }
}
