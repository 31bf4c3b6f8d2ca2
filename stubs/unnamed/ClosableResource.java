// Compile-only declaration (CameraX isn't served) of the camera resource that MultiDelegate's kind
// 12 closes when a future fails: close() releases it and throws no checked exception.
package unnamed;

public interface ClosableResource {
    void close();
}
