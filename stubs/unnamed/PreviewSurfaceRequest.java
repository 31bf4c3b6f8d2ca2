// Compile-only declaration of CameraX's SurfaceRequest as PreviewView's surface provider reaches it
// (CameraX isn't served): the camera that asks and the transformation-info listener.
package unnamed;

import java.util.concurrent.Executor;

public abstract class PreviewSurfaceRequest {
    public CameraHandle camera;

    public abstract void setTransformationInfoListener(Executor executor, SurfaceRequestListener listener);

    /** The stream's configuration as SurfaceRequestCallback's color-space update reads it (compile-only). */
    public StreamConfig config;

    /** provideSurface: hands the surface to the camera; the result goes to resultListener (compile-only). */
    public void provideSurface(android.view.Surface surface, Executor executor, androidx.core.util.Consumer resultListener) {
        // Always throws, unlike CameraX's SurfaceRequest, which hands over the surface and reports
        // its result.
        throw new UnsupportedOperationException("compile-only stand-in: CameraX is not served");
    }

    /** Whether the stream supports YUV output (compile-only). */
    public interface StreamConfig {
        boolean isYuvSupported();
    }
}
