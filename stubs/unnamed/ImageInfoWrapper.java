// Stands in for CameraX's CameraCaptureResultImageInfo: the ImageInfo read from a capture result.
package unnamed;

public final class ImageInfoWrapper implements ImageInfo {
    public final ImageMetadata metadata;

    public ImageInfoWrapper(ImageMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public long getTimestamp() {
        return metadata.timestamp;
    }
}
