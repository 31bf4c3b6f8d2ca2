// Stands in for CameraX's ContextUtil as SwitchTask case 8 uses it: the context the camera pipe keeps.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application context of [context]. */
    public static Context resolveContext(Context context) {
        return context.getApplicationContext();
    }
}
