package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas placeholderCanvas;

    static {
        // A shared Canvas instance created once at class load time.
        placeholderCanvas = new Canvas();
    }

    public static final Canvas getCanvas(DrawingCanvas drawingCanvas) {
        // Assumes that every DrawingCanvas is a CanvasHolder; any other implementation throws
        // ClassCastException.
        return ((CanvasHolder)drawingCanvas).nativeCanvas;
    }

    /** The end of a transform block (DispatchLambda case 4): the canvas is restored and the saved size put back. */
    public static void restoreCanvas(DrawContentScope.DrawContext drawContext, long savedSize) {
        drawContext.canvas().restore();
        drawContext.setSize(savedSize);
    }
}
