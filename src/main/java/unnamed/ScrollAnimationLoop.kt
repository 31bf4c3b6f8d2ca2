/*
 * Runs as a suspend callback on a ScrollSession and brings the value in physicsState up to
 * targetOffset. Each pass either scrolls the gap at once or animates a capped step with a tween.
 * It then asks scrollController.awaitAndFling whether another pass is needed. The per-frame lambda
 * shares animatedDiff, so it can also keep the loop going.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import androidx.compose.animation.core.LinearEasing as defaultEasing
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class ScrollAnimationLoop(
        private val targetOffset: FloatCell,
        private val physicsState: PixelRef,
        private val autoScrollState: PixelRef,
        private val maxScrollDelta: Float,
        private val scrollController: ScrollAnimator,
        private val scaleFactorPerPixel: Float,
        private val spec: ScrollLogic
) : suspend (ScrollSession) -> Unit {
    /**
     * Moves [physicsState] toward [targetOffset]: gaps of at least [maxScrollDelta] are covered
     * by an animated step of that size, smaller ones are scrolled at once, and the loop repeats
     * while another pass is requested.
     */
    override suspend fun invoke(scope: ScrollSession): Unit {
        // Starts true so the first pass always runs. Each pass clears it, and only the frame
        // callback or awaitAndFling sets it again.
        val animatedDiff = BooleanRef()
        animatedDiff.element = true
        while (animatedDiff.element) {
            animatedDiff.element = false
            val prev = targetOffset.value - ((physicsState.value as AnimatedFloat).state.value as Float)
            if (!(autoScrollState.value as WheelScrollDelta).shouldApplyImmediately && !(abs(prev) < maxScrollDelta)) {
                // The step keeps the gap's sign but has size maxScrollDelta: a gap of 200 with a
                // limit of 120 gives 120, and a gap of -200 gives -120.
                val scaledDelta = sign(prev) * maxScrollDelta
                scrollController.toPixelOffset(scope, scaledDelta)
                val animated = emitLoop(physicsState.value as AnimatedFloat, ((physicsState.value as AnimatedFloat).state.value as Float) + scaledDelta)
                physicsState.value = animated
                val distance = abs(targetOffset.value - (animated.state.value as Float))
                // Duration is the remaining distance over scaleFactorPerPixel, capped at 100.
                // Distance 30 at 0.5 gives 60, and distance 80 gives 160, which is capped to 100.
                val rawDuration: Int = (distance / scaleFactorPerPixel).roundToInt()
                val duration = if (rawDuration > 100) 100 else rawDuration
                val target = targetOffset.value
                val launchedJob = FloatRef()
                launchedJob.element = animated.state.value as Float
                val onFrame = CapturingLambda(scrollController, autoScrollState, targetOffset, spec, animatedDiff, 5)
                val finishedJob = AppGlobals.tweenSpec(durationMillis = duration, easing = defaultEasing)
                CloseableKillSignal.animateTo(animated, target, finishedJob, true, MultiActionLambda(launchedJob, scrollController, scope, onFrame, 13))
                if (!animatedDiff.element) {
                    // Waits only what remains of a 50 ms budget, so a 60 ms tween passes -10.
                    animatedDiff.element = scrollController.awaitAndFling(autoScrollState, targetOffset, spec, physicsState, 50L - duration)
                }
                continue
            }
            // When the gap is small or immediate mode is on, the whole gap is scrolled in one step
            // before the full 50 ms wait.
            scrollController.toPixelOffset(scope, prev)
            animatedDiff.element = scrollController.awaitAndFling(autoScrollState, targetOffset, spec, physicsState, 50L)
        }
        return
    }

}
