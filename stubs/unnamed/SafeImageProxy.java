// Stands in for CameraX's SettableImageProxy: an image with its own size (the image's own when size
// is null) and its own metadata; close() closes the image.
package unnamed;

import android.util.Size;

public final class SafeImageProxy implements ImageProxy {
    public final ImageProxy image;
    public final int width;
    public final int height;
    public final ImageInfo imageInfo;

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
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public void close() {
        image.close();
    }
}
