// Compile-only stand-in for androidx.camera.core.impl.DeferrableSurface as the copied
// DeferrableSurfaceResolver fills it: the lock and the termination and close completers that its
// futures' builders hand in. CameraX is not served here.
package unnamed;

public abstract class DeferredSurface {
    public final Object lock = new Object();
    public FutureCompleter terminationCompleter;
    public FutureCompleter closeCompleter;
}
