// Compile-only stand-in (CameraX isn't served) for CameraX's SurfaceViewImplementation. Providing
// a surface needs CameraX's SurfaceRequest, so it fails.
package unnamed;

public final class SurfaceViewPreview extends PreviewImplementation {
    public SurfaceViewPreview(CameraPreviewView parent, PreviewTransform previewTransform) {
        super(parent, previewTransform);
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request, SurfaceRequestListener onSurfaceNotInUse) {
        throw new UnsupportedOperationException("CameraX is not served");
    }
}
