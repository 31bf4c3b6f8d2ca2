// Stands in for camera2-pipe's Api29Compat.imageWriterNewInstance under the name ImageWriterCompat:
// an ImageWriter for surface with the given format (API 29), holding one image as the copied
// setup's older path does.
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterCompat {
    private ImageWriterCompat() {
    }

    public static ImageWriter create(int format, Surface surface) {
        // maxImages is always 1 here, whereas camera2-pipe's imageWriterNewInstance takes it from
        // its caller.
        return ImageWriter.newInstance(surface, 1, format);
    }
}
