// Compile-only declaration of CameraX's ImageProxy (CameraX isn't served): an image's size, its
// metadata and close().
package unnamed;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    @Override
    void close();
}
