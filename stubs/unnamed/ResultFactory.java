// Compile-only declaration for the camera-pipe result factory that NullFactory implements
// (CameraX isn't served).
package unnamed;

public interface ResultFactory {
    Object create(RequestSpec spec, int size);
}
