// Compile-only stand-in for camera2-pipe's registry of closeables (CameraX is not served): register
// keeps a closeable under a key, and closing the registry closes what it keeps (LambdaDispatcher
// kind 25 registers the camera handler thread's quit).
package unnamed;

public abstract class CloseableRegistry {
    public abstract void register(CaptureSource key, AutoCloseable closeable);
}
