// Stands in for camera2-pipe's ImageWriterWrapperImpl under the name ImageWriterInput: the writer of
// one reprocessing input stream, registered for the writer's image-release callbacks.
package unnamed;

import android.media.ImageWriter;

public final class ImageWriterInput implements ImageWriter.OnImageReleasedListener {
    public final ImageWriter imageWriter;
    public final int inputStreamId;

    public ImageWriterInput(ImageWriter imageWriter, int inputStreamId) {
        this.imageWriter = imageWriter;
        this.inputStreamId = inputStreamId;
    }

    @Override
    public void onImageReleased(ImageWriter writer) {
        // The copied setup registers no listener for released images, so there is no one to tell.
    }
}
