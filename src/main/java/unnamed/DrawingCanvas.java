package unnamed;

public interface DrawingCanvas {

    void drawPath(CanvasImage image, CanvasPaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    /**
     * Center and the line endpoints are packed into a single long each, not passed as separate
     * coordinates.
     */
    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint);

    void drawRect(float left, float top, float right, float bottom, int style);

    void scale(float sx, float sy);

    void drawImage(CanvasPath image, CanvasPaint paint);

    void save();

    void drawArcSweep(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void restore();

    void drawLine(long start, long end, CanvasPaint paint);

    void restoreAll();

    void drawRoundRect(Event roundRect, CanvasPaint paint);

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void concatMatrix(float[] matrix);

    void resetMatrix();

    void clipPath(CanvasPath path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    /**
     * Draws the rectangle of queueItem with style 1, using its left, top, right and bottom bounds.
     */
    static void drawRectFrom(DrawingCanvas _this, Event queueItem) {
        _this.drawRect(queueItem.left, queueItem.top, queueItem.right, queueItem.bottom, 1);
    }
}
