// Compile-only declaration of CameraX's PreviewViewImplementation (CameraX isn't served): built
// for a PreviewView and its transformation, it provides the surface a request asks for.
package unnamed;

public abstract class PreviewImplementation {
    public final CameraPreviewView parent;
    public final PreviewTransform previewTransform;

    public PreviewImplementation(CameraPreviewView parent, PreviewTransform previewTransform) {
        this.parent = parent;
        this.previewTransform = previewTransform;
    }

    public abstract void onSurfaceRequested(PreviewSurfaceRequest request, SurfaceRequestListener onSurfaceNotInUse);
}
