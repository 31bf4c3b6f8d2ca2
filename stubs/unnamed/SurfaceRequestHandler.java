// Compile-only declaration of CameraX's Preview.SurfaceProvider (CameraX isn't served): the
// preview asks it for a surface with a surface request.
package unnamed;

public interface SurfaceRequestHandler {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
