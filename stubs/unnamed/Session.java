// Compile-only stand-in for camera2-pipe's CameraGraph.Session (CameraX is not served here), as
// CoroutineTask case 6 closes it.
package unnamed;

public interface Session extends AutoCloseable {
    @Override
    void close();
}
