// Compile-only stand-in for CameraX's CameraAppConfig (SwitchTask case 7: what the camera app component is built from); CameraX is not served.
package unnamed;

import android.content.Context;

public final class CameraAppConfig {
    public final Context context;
    public final CameraConfig threadConfig;
    public final CameraGraphImpl cameraPipe;
    public final CacheStore interopCallbacks;
    public final CameraParams params;
    public final CameraLimits limits;

    public CameraAppConfig(Context context, CameraConfig threadConfig, CameraGraphImpl cameraPipe, CacheStore interopCallbacks, CameraParams params, CameraLimits limits) {
        this.context = context;
        this.threadConfig = threadConfig;
        this.cameraPipe = cameraPipe;
        this.interopCallbacks = interopCallbacks;
        this.params = params;
        this.limits = limits;
    }
}
