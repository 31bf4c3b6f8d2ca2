// Stands in for animation-core's AnimationState<Float, AnimationVector1D>.copy(value = ...) as the copied wheel scroll loop (ScrollAnimationLoop) calls it on its AnimatedFloat stand-in: a new state at [value] keeping the velocity, frame times and running flag.
package unnamed

import androidx.compose.animation.core.VectorConverter

fun emitLoop(state: AnimatedFloat, value: Float): AnimatedFloat {
    val copy = AnimatedFloat(Float.VectorConverter, value, state.vector, 0)
    copy.lastFrameTimeNanos = state.lastFrameTimeNanos
    copy.finishedTimeNanos = state.finishedTimeNanos
    copy.isRunning = state.isRunning
    return copy
}
