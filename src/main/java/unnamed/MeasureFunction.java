/*
 * One-method callback that builds a Compose Outline from a long, a layout direction and a density.
 */
package unnamed;

public interface MeasureFunction {
    androidx.compose.ui.graphics.Outline measure(long j, androidx.compose.ui.unit.LayoutDirection direction, androidx.compose.ui.unit.Density density);
}
