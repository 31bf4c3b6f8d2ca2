/*
 * Declares the drawing operations a canvas backend must supply: shapes, lines, arcs, images and
 * paths, plus transform and clip state through translate, rotate, scale, matrix concatenation and
 * reset, and save/restore. Points and sizes go as single long values, while rectangles go as four
 * floats or a Rect.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.geometry.Rect;

public interface DrawingCanvas {

    void drawPath(CanvasImage image, Paint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, Paint paint);

    void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, Paint paint);

    void drawRect(float left, float top, float right, float bottom, int style);

    void scale(float sx, float sy);

    void drawImage(CanvasPath image, Paint paint);

    void save();

    void drawArcSweep(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void restore();

    void drawLine(long start, long end, Paint paint);

    void restoreAll();

    void drawRoundRect(Rect roundRect, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void concatMatrix(float[] matrix);

    void resetMatrix();

    void clipPath(CanvasPath path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    /**
     * Passes the rect's four edges and style 1 to drawRect; for example, Rect(0, 0, 10, 5) becomes
     * drawRect(0f, 0f, 10f, 5f, 1).
     */
    static void drawRectFrom(DrawingCanvas _this, Rect queueItem) {
        _this.drawRect(queueItem.getLeft(), queueItem.getTop(), queueItem.getRight(), queueItem.getBottom(), 1);
    }
}
