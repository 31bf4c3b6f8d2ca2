// Compile-only declaration for the source whose item count sizes ResizableScheduledExecutor's
// core pool (a CameraX camera-pipe adapter; CameraX isn't served).
package unnamed;

import java.util.List;

public interface PoolSizeSource {
    List getItems();
}
