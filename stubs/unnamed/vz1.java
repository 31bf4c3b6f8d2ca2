// Compile-only declaration of compose-ui's MeasureScope under R8's name vz1, as the copied ChildPlacer
// (material3's top app bar placement) reads it: density, layout direction, and z, Dp.toPx.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface vz1 {
    float getDensity();

    LayoutDirection getLayoutDirection();

    float z(float dp);
}
