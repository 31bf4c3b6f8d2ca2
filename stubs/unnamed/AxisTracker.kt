// Stands in for compose-ui's VelocityTracker1D as the copied wheel scroller (ScrollAnimator) calls it: one axis of its velocity tracker.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class AxisTracker {
    private val tracker = VelocityTracker1D(isDataDifferential = false)

    /** Records the position [value] at [timeMillis]. */
    fun addPoint(value: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, value)

    /** The velocity in px/s, capped at [maximumVelocity]. */
    fun velocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
}
