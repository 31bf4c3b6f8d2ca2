// Compile-only stand-in for the camera capture session under R8's name bs3 (CameraX is not served
// here): c submits a map of capture request settings.
package unnamed;

import java.util.Map;

public class bs3 {
    public qq0 c(Map settings, as3 mode, zr3 option) {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }
}
