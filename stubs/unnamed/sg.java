// Compile-only declaration of CameraX's AndroidImageReaderProxy under R8's name sg (CameraX isn't
// served), as ComposeUtils.kt's copied createImageReader wraps a platform ImageReader.
package unnamed;

import android.media.ImageReader;

/**
 * Only holds the reader here; CameraX's AndroidImageReaderProxy also implements ImageReaderProxy
 * over it.
 */
public class sg {
    public final ImageReader imageReader;

    public sg(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}
