// Stands in for ui-graphics' Shape as ScrollPainter takes it under the name SurfaceShape; it is the
// real interface.
package unnamed;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
