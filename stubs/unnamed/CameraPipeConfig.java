// Compile-only stand-in for camera2-pipe's CameraPipe.Config (SwitchTask case 8, CameraPipeFactory.createPipe); CameraX is not served.
package unnamed;

import android.content.Context;

public final class CameraPipeConfig {
    public final Context appContext;
    public final CameraOptions threadConfig;
    public final CameraInteropConfig cameraInteropConfig;

    public CameraPipeConfig(Context appContext, CameraOptions threadConfig, CameraInteropConfig cameraInteropConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.cameraInteropConfig = cameraInteropConfig;
    }
}
