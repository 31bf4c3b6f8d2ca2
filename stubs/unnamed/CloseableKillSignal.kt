// Stands in for animation-core's AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block) as the copied wheel scroll loop (ScrollAnimationLoop) calls it on its AnimatedFloat stand-in: the animation runs on a real AnimationState copied from it, the block gets each frame's real AnimationScope, and the end state is copied back.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo

object CloseableKillSignal {
    @JvmStatic
    suspend fun animateTo(
        state: AnimatedFloat,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: Transformer
    ) {
        val running = AnimationState(
            state.value as Float,
            state.vector?.get(0) ?: 0f,
            state.lastFrameTimeNanos,
            state.finishedTimeNanos,
            state.isRunning
        )
        try {
            running.animateTo(targetValue, animationSpec, sequentialAnimation) { block.transform(this) }
        } finally {
            // In this stub the state's value changes only here, once the run ends, unlike the real
            // animateTo, which updates its state on every frame.
            state.valueState.value = running.value
            state.vector?.set(0, running.velocity)
            state.lastFrameTimeNanos = running.lastFrameTimeNanos
            state.finishedTimeNanos = running.finishedTimeNanos
            state.isRunning = running.isRunning
        }
    }
}
