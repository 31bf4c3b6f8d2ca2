// Compile-only declaration of CameraX's ImageReaderProxy.OnImageAvailableListener (CameraX isn't
// served): told when the reader has an image.
package unnamed;

public interface ImageListener {
    void onImageAvailable(SharedHandle reader);
}
