// Compile-only stand-in for CameraX's SurfaceRequest.Result (CameraX isn't served) as the copied
// MultiHolder builds and reads it: a result code (0 used, 1 request cancelled, 3 already provided...)
// and the surface.
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
