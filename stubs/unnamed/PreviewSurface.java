// Compile-only declaration for CameraX's PreviewViewImplementation surface that the preview
// callbacks receive (CameraX isn't served). No members are used.
package unnamed;

public interface PreviewSurface {
}
