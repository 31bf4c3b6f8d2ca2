// Compile-only stand-in for CameraX PreviewView's surface release listener (the TextureView
// implementation's OnSurfaceNotInUseListener): told once when the released surface is no longer used.
package unnamed;

public interface Closeable2 {
    void notifyReleased();
}
