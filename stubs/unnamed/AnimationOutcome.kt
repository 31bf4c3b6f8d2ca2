// Stands in for foundation's snapping AnimationResult (internal) under the name AnimationOutcome: the
// offset still to travel and the animation state it ended in.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class AnimationOutcome(val remaining: Float, val state: AnimationState<Float, AnimationVector1D>)
