// Compile-only stand-in for ui-graphics' Path as the copied DrawingCanvas (Canvas) declares it in
// drawPath/clipPath.
package unnamed;

public interface CanvasPath extends androidx.compose.ui.graphics.Path {
}
