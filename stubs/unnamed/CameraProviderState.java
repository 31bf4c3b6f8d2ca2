// Compile-only declaration of CameraX's ProcessCameraProvider as its shutdown reaches it (CameraX
// isn't served): the CameraX instance, the lock, the init and shutdown futures, the camera info
// and concurrent-camera caches, and updateCameraX, which sets the CameraX instance and context.
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class CameraProviderState {
    public final Object lock = new Object();
    public Object cameraX;
    public Context context;
    public ListenableFuture initFuture;
    public ListenableFuture shutdownFuture;
    public final Map cameraInfos = new HashMap();
    public final Set concurrentCameras = new HashSet();

    public void updateCameraX(Object cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }
}
