// Compile-only stand-in for ui-graphics' ImageBitmap as the copied DrawingCanvas (Canvas) declares it
// in drawPath/drawImageRect.
package unnamed;

public interface CanvasImage extends androidx.compose.ui.graphics.ImageBitmap {
}
