// Compile-only stand-in for CameraX's camera info as the copied code reaches it (CameraX is not
// served here): quirks() lists the camera's quirks.
package unnamed;

import java.util.Collection;

public interface CameraInfoHolder {
    Collection quirks();
}
