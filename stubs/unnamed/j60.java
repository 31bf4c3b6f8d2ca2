// Compile-only declaration of CameraX's CameraUseCaseAdapter under R8's name j60 (CameraX isn't served),
// as ComposeUtils.kt's copied simulateAddUseCases uses it: X the lock, C the effects, F the target
// frame rate, g and w the primary and secondary camera, G the camera config, z the attached use cases;
// u updates the use cases, q applies the feature group to the use cases' configs and E restores them.
// Attaching use cases needs CameraX itself, so u, q and E throw.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class j60 {
    public final Object X = new Object();
    public Object C;
    public Object F;
    public final y40.Camera g;
    public Object G;
    public final y40.Camera w;
    public final List<Object> z = new ArrayList<>();

    /**
     * u, q and E throw here, and the constructor drops most of its arguments, whereas CameraX's
     * CameraUseCaseAdapter attaches use cases and applies their configs.
     */
    public j60(y40.Camera camera, y40.Camera secondaryCamera, zb adapterCameraInfo, zb secondaryAdapterCameraInfo,
            Object layoutSettings, Object secondaryLayoutSettings, o20 coordinator, n21 surfaceManager,
            qs3 configFactory) {
        this.g = camera;
        this.w = secondaryCamera;
        this.G = adapterCameraInfo != null ? adapterCameraInfo.cameraConfig : null;
    }

    public void u(Collection<?> useCases, boolean dualCamera) {
        throw new UnsupportedOperationException("CameraX isn't served here");
    }

    public static Object q(Collection<?> useCases, vv2 featureGroup) {
        throw new UnsupportedOperationException("CameraX isn't served here");
    }

    public static void E(Object originalConfigs) {
        throw new UnsupportedOperationException("CameraX isn't served here");
    }
}
