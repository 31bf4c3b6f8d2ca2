// Stands in for CameraX's CameraCaptureResultImageInfo: the ImageInfo read from a capture result.
package unnamed;

import android.graphics.Matrix;

public final class ImageInfoWrapper extends ImageInfo {
    public final ImageMetadata metadata;

    public ImageInfoWrapper(ImageMetadata metadata) {
        // The flash state is fixed at 0, whereas CameraX reads it from the capture result.
        super(metadata.tags, metadata.timestamp, 0, new Matrix(), 0);
        this.metadata = metadata;
    }
}
