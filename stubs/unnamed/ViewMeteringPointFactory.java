// Compile-only declaration of CameraX's PreviewViewMeteringPointFactory (CameraX isn't served):
// the sensor rect, written under the factory's lock.
package unnamed;

import android.graphics.Rect;

public abstract class ViewMeteringPointFactory {
    public Rect sensorRect;
}
