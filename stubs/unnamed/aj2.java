// Compile-only stand-in for the camera presence source under R8's name aj2 (CameraX is not served
// here): G is the system CameraManager, e publishes a fresh camera list or the error of fetching it.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

public class aj2 {
    public CameraManager G;

    public void e(List cameras, Throwable error) {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }
}
