// Stands in for CameraX's ImageProxy.PlaneProxy (CameraX isn't served): one plane of a frame, its
// bytes and the distance between the starts of two rows.
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();
}
