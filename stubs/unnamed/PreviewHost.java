// Compile-only declaration for the argument of PreviewCallbacks.onPreviewEvent (a CameraX
// preview host; CameraX isn't served). No members are used.
package unnamed;

public interface PreviewHost {
}
