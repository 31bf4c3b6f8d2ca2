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
}
