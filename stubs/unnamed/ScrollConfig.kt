// Stands in for the density that foundation's rememberFlingBehavior reads from the composition
// (ScrollPhysics.FLING_PHYSICS) to build its spline decay: a real Density; friction() is the
// density value the decay is keyed on.
package unnamed

import androidx.compose.ui.unit.Density

interface ScrollConfig : Density {
    fun friction(): Float = density
}
