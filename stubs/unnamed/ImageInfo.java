// Stands in for CameraX's ImageInfo with its immutable form (CameraX isn't served): an image's tags,
// timestamp, rotation, sensor-to-buffer transform and flash state.
package unnamed;

import android.graphics.Matrix;

public class ImageInfo {
    public final ImageBuffer buffer;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public ImageInfo(ImageBuffer buffer, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        this.buffer = buffer;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }

    public ImageBuffer getBuffer() {
        return buffer;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getFlashState() {
        return flashState;
    }
}
