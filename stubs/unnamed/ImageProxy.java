// Stands in for CameraX's ImageProxy (CameraX isn't served): an image's size, format, planes, its
// metadata and close().
package unnamed;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    ImagePlane[] getPlanes();

    ImageInfo getImageInfo();

    @Override
    void close();
}
