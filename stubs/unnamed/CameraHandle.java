// Compile-only declaration of CameraX's CameraInternal as the preview reaches it (CameraX isn't
// served): its camera info (the sensor rect) and its observable camera state.
package unnamed;

import android.graphics.Rect;
import java.util.concurrent.Executor;

public interface CameraHandle {
    Info getCameraInfo();

    StateSource getCameraState();

    /** CameraInfoInternal. */
    interface Info {
        Rect getSensorRect();
    }

    /** The camera state's Observable. */
    interface StateSource {
        void addObserver(Executor executor, StreamStateObserver observer);
    }
}
