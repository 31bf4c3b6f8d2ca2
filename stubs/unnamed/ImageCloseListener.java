// Compile-only declaration of CameraX's ForwardingImageProxy.OnImageCloseListener (CameraX isn't
// served): told when an image is closed.
package unnamed;

public interface ImageCloseListener {
    void onImageClose(ImageProxy image);
}
