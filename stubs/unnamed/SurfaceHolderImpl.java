// Compile-only stand-in for CameraX's TextureViewImplementation as the copied release callback
// (DispatchRunnable2) clears it (CameraX isn't served).
package unnamed;

public class SurfaceHolderImpl {
    public Closeable2 releaseListener;
    public ReleaseToken releaseToken;
    public Object infoHolder;
}
