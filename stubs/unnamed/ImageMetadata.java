// Compile-only declaration (CameraX isn't served) of the capture result that an image's metadata
// is read from: the camera's result (null when there is none), the tag bundle and the timestamp.
package unnamed;

public final class ImageMetadata {
    public final Object captureResult;
    public final ImageBuffer tags;
    public final long timestamp;

    public ImageMetadata(Object captureResult, ImageBuffer tags, long timestamp) {
        this.captureResult = captureResult;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
