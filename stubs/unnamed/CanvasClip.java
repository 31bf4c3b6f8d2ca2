// Stands in for ui-graphics' Canvas.clipRect(rect) with the default clip op (intersect), as the copied
// text-field draw calls it on a DrawingCanvas (MultiCaseLambda kind 10); the copied DrawingCanvas
// declares no clipRect. It clips the platform canvas behind the canvas (a CanvasHolder, as
// CanvasUtils reaches it).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class CanvasClip {
    private CanvasClip() {
    }

    public static void clipRect(Object canvas, Rect bounds) {
        ((CanvasHolder) canvas).nativeCanvas.clipRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
