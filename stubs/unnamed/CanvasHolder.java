// Stands in for androidx.compose.ui.graphics.AndroidCanvas as the copied CanvasUtils reaches it:
// the platform Canvas behind a DrawingCanvas, in nativeCanvas. Compile-only for copied internals:
// it does not implement DrawingCanvas's drawing calls (CanvasUtils casts a DrawingCanvas to it).
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder {
    public Canvas nativeCanvas;

    public CanvasHolder(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
