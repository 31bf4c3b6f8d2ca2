// Stands in for CameraX's SettableImageProxy: an image with its own size (the image's own when size
// is null), its own metadata and crop rect; its format and planes, and close(), are the image's.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SafeImageProxy implements ImageProxy {
    public final ImageProxy image;
    public final int width;
    public final int height;
    public final ImageInfo imageInfo;
    public final Object lock = new Object();
    /** The crop that the analyzer is to use, set under lock; null for the whole image. */
    public Rect cropRect;

    public SafeImageProxy(ImageProxy image, Size size, ImageInfo imageInfo) {
        this.image = image;
        if (size == null) {
            this.width = image.getWidth();
            this.height = image.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.imageInfo = imageInfo;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public void close() {
        image.close();
    }
}
