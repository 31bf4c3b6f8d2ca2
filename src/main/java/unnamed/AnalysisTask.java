/*
 * Runs one frame through an analyzer and reports the outcome through a future completer. The
 * constructor only captures the inputs, and run does all the work. It first fails the completer if
 * the config is no longer attached. Otherwise it builds a new ImageInfo from the proxy's info,
 * wraps sourceImage in a SafeImageProxy, and clips the optional crop rectangle to that wrapper's
 * size. It then calls analyze and completes with null once analyze returns.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class AnalysisTask implements Runnable {

    public final AnalysisConfig config;
    public final ImageProxy imageProxy;
    public final Matrix sensorMatrix;
    public final ImageProxy sourceImage;
    public final Rect cropRect;
    public final Analyzer analyzer;
    public final Completer completer;

    public AnalysisTask(
            final AnalysisConfig config,
            final ImageProxy imageProxy,
            final Matrix sensorMatrix,
            final ImageProxy sourceImage,
            final Rect cropRect,
            final Analyzer analyzer,
            final Completer completer
    ) {
        this.config = config;
        this.imageProxy = imageProxy;
        this.sensorMatrix = sensorMatrix;
        this.sourceImage = sourceImage;
        this.cropRect = cropRect;
        this.analyzer = analyzer;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Fields are copied into locals once, and each later step reads only these locals.
        final AnalysisConfig config = this.config;
        final ImageProxy imageProxy = this.imageProxy;
        final Matrix m = this.sensorMatrix;
        final ImageProxy sourceImage = this.sourceImage;
        final Rect cropRect = this.cropRect;
        final Analyzer analyzer = this.analyzer;
        final Completer completer = this.completer;
        // When detached, the completer fails with DetachedException and the analyzer is never
        // called.
        if (!config.attached) {
            completer.setException(new DetachedException("ImageAnalysis is detached"));
            return;
        }

        final ImageBuffer buffer = imageProxy.getImageInfo().getBuffer();
        final long ts = imageProxy.getImageInfo().getTimestamp();
        // Rotation is reported as 0 when the output is already rotated
        final ImageInfo imageInfo = new ImageInfo(
                buffer,
                ts,
                config.outputRotationEnabled ? 0 : config.relativeRotation,
                m,
                imageProxy.getImageInfo().getFlashState()
        );
        final SafeImageProxy analyzableImage = new SafeImageProxy(sourceImage, null, imageInfo);
        // An empty cropRect skips this block, so the wrapper keeps whatever crop rectangle it was
        // built with.
        if (!cropRect.isEmpty()) {
            Rect r = new Rect(cropRect);
            // Rect.intersect leaves r unchanged and returns false when there is no overlap, so
            // setEmpty is needed to avoid keeping an out-of-bounds rectangle. For example, crop
            // (-10,0,50,50) on a 40x30 image becomes (0,0,40,30), and (50,50,60,60) becomes empty.
            if (!r.intersect(0, 0, analyzableImage.width, analyzableImage.height)) {
                r.setEmpty();
            }
            // The clipped rectangle is assigned while holding the wrapper's lock object.
            synchronized (analyzableImage.lock) {
                analyzableImage.cropRect = r;
            }
        }
        analyzer.analyze(analyzableImage);
        // Completion happens only after analyze has returned.
        completer.set(null);
    }
}
