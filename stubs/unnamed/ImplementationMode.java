// Stands in for CameraX's PreviewView.ImplementationMode: PERFORMANCE prefers a SurfaceView,
// COMPATIBLE a TextureView.
package unnamed;

public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
