// Stands in for Compose UI's VelocityTracker as the merged ExcelExporter (kind 25) reads it under the
// name Velocities: one real VelocityTracker1D per axis.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class Velocities {
    @JvmField
    val xAxis: Any? = VelocityTracker1D(false)

    @JvmField
    val yAxis: Any? = VelocityTracker1D(false)
}
