// Stands in for the state of foundation's MouseWheelScrollingLogic that the copied wheel scroller (ScrollAnimator) reads: the scrolling logic, density, the fling callback, the per-axis velocity trackers and whether a wheel scroll is running. Compile-only where it starts the scroll (userScroll).
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Density

open class BaseScroller(
    @JvmField val logic: ScrollLogic,
    @JvmField val flingHandler: DecayConfig,
    @JvmField val density: Density
) {
    /** The x and y trackers of the wheel's velocity. */
    @JvmField
    val trackers: Pair<Any, Any> = Pair(AxisTracker(), AxisTracker())

    /** True while a wheel scroll runs: events that can't scroll are still consumed then. */
    @JvmField
    var consumeByDefault: Boolean = false

    /** Whether [delta] is too small to scroll by. */
    fun isNear(delta: Float): Boolean = delta.isNaN() || Math.abs(delta) < 0.5f

    /** A float animation state at [value]; the mask defaults its velocity ([velocity] is 0 here) and the rest. */
    fun animationVector(value: Float, velocity: Float, mask: Int): Any =
        AnimatedFloat(Float.VectorConverter, value, null, mask)

    /** The packed velocity of ([x], [y]): x in the high 32 bits. */
    fun velocityOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Runs [block] as a user-input scroll of [logic], marking the wheel scroll as running meanwhile. */
    suspend fun userScroll(block: suspend (ScrollSession) -> Unit) {
        // block never runs, because the flag is raised, the throw follows and finally lowers it
        // again. Callers get UnsupportedOperationException instead of foundation's user-input
        // scroll.
        consumeByDefault = true
        try {
            throw UnsupportedOperationException("compile-only: foundation's scrolling logic runs the scroll")
        } finally {
            consumeByDefault = false
        }
    }
}
