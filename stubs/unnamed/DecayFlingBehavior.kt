// Stands in for foundation's DefaultFlingBehavior (internal there), which ScrollDefaults remembers:
// a fling runs a decay animation from the release velocity and scrolls by each frame's delta,
// stopping when the scroll consumes less than it was given; it returns the velocity left over.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class DecayFlingBehavior(private val flingDecay: DecayAnimationSpec<Float>) : FlingBehavior {

    constructor(floatDecay: FloatDecayAnimationSpec) : this(floatDecay.generateDecayAnimationSpec<Float>())

    /**
     * Runs in the caller's coroutine context, without the motion duration scale that foundation's
     * DefaultFlingBehavior switches to around its fling.
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(flingDecay) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = this.velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}
