// Compile-only declaration for androidx.camera.camera2.pipe.CameraGraph (CameraX isn't served).
package unnamed;

public interface CameraGraph extends AutoCloseable {
    void start();

    void stop();
}
