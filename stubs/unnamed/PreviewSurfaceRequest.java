// Compile-only declaration of CameraX's SurfaceRequest as PreviewView's surface provider reaches it
// (CameraX isn't served): the camera that asks and the transformation-info listener.
package unnamed;

import java.util.concurrent.Executor;

public abstract class PreviewSurfaceRequest {
    public CameraHandle camera;

    public abstract void setTransformationInfoListener(Executor executor, SurfaceRequestListener listener);
}
