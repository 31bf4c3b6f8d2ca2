// Stands in for CameraX's ImageAnalysis on the back camera, together with the camera device's
// stand-in (CameraX isn't served, and there is no camera here). While an analyzer is set, a camera
// thread takes a frame of the scene in front of the lens every 100 ms, as the luminance plane of a
// YUV_420_888 image, and hands it to the analyzer through the first commit's AnalysisTask on the
// analyzer's executor; the next frame waits until that analysis is complete. The scene is the
// picture that a test puts there (null: the lens sees nothing and no frame comes).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.SystemClock;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ImageAnalysis {
    public static volatile Bitmap scene;

    private final AnalysisConfig config = new AnalysisConfig();
    private ScheduledExecutorService camera;

    /**
     * Frames start as soon as an analyzer is set, whereas CameraX's ImageAnalysis delivers frames
     * only once the use case is bound to a running camera.
     */
    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        clearAnalyzer();
        config.attached = true;
        camera = Executors.newSingleThreadScheduledExecutor();
        camera.scheduleWithFixedDelay(() -> {
            Bitmap picture = scene;
            if (picture == null) {
                return;
            }
            Frame frame = new Frame(picture);
            try {
                CallbackToFutureAdapter.getFuture(completer -> {
                    executor.execute(new AnalysisTask(config, frame, new Matrix(), frame, new Rect(), analyzer, completer));
                    return "analyzeImage";
                }).get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                // Detached meanwhile: the analyzer has been cleared.
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    public synchronized void clearAnalyzer() {
        config.attached = false;
        if (camera != null) {
            camera.shutdownNow();
            camera = null;
        }
    }

    /** One frame: the scene's luminance, row after row. */
    private static final class Frame implements ImageProxy, ImagePlane {
        private final int width;
        private final int height;
        private final ByteBuffer luminance;
        private final ImageInfo info = new ImageInfo(ImageBuffer.EMPTY, SystemClock.elapsedRealtimeNanos(), 0, new Matrix(), 0);

        Frame(Bitmap picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            int[] pixels = new int[width * height];
            picture.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] y = new byte[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                y[i] = (byte) ((299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000);
            }
            luminance = ByteBuffer.wrap(y);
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
            return ImageFormat.YUV_420_888;
        }

        @Override
        public ImagePlane[] getPlanes() {
            // Only the luminance plane is returned, whereas a real YUV_420_888 image has three
            // planes (Y, U and V), so code that reads the second or third plane fails here.
            return new ImagePlane[] {this};
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public ByteBuffer getBuffer() {
            return luminance;
        }

        @Override
        public int getRowStride() {
            return width;
        }

        @Override
        public void close() {
        }
    }
}
