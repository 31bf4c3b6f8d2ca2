// Compile-only stand-in for foundation's snapping decay approach (a private ScrollScope extension) under
// the name Animations.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope

object Animations {
    suspend fun animateWithTarget(
        scope: ScrollScope,
        target: Float,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecaySpec,
        onStep: (Float) -> Unit,
    ): AnimationOutcome = throw UnsupportedOperationException("snapping decay approach of foundation's internals")
}
