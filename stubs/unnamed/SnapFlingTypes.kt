// The types of foundation's SnapFlingBehavior as the copied FloatAnimator (that behaviour) names them.
// Real ones where the members match: AnimationContext is MotionDurationScale and
// defaultAnimationContext DefaultScrollMotionDurationScale (internal there: a scale factor of 1);
// AnimationScope and AnimationTarget are ScrollScope; AnimationValueState is the
// AnimationState<Float, AnimationVector1D> that animationStateOf builds (AnimationState(value,
// velocity)). Compile-only, under renamed members: FloatComputation (TargetedFlingBehavior's
// performFling as compute), FloatTransformer and DefaultFloatTransformer (the remaining-distance
// callback and its no-op default), CancellationHandle (the approach's step callback), AnimatorConfig
// (the fling run inside the motion scale), AnimationScheduler (the decay spec with its vectorized
// source), EasingSpec (the snap animation spec), VectorCalculation (the R8-merged target-value
// calculation) and FlingApproach with SchedulerApproach and EasingApproach (DecayApproachAnimation
// and TargetApproachAnimation, approachAnimation as start).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale

typealias AnimationContext = MotionDurationScale

val defaultAnimationContext: AnimationContext = object : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}

typealias AnimationScope = ScrollScope

typealias AnimationTarget = ScrollScope

typealias AnimationValueState = AnimationState<Float, AnimationVector1D>

fun animationStateOf(value: Float, velocity: Float): AnimationValueState = AnimationState(value, velocity)

interface FloatComputation {
    suspend fun compute(scope: AnimationScope, destination: Float): Float
}

interface FloatTransformer {
    fun transform(value: Float)
}

interface DefaultFloatTransformer : FloatTransformer

val defaultFloatTransformer: DefaultFloatTransformer = object : DefaultFloatTransformer {
    override fun transform(value: Float) {}
}

interface CancellationHandle

interface AnimatorConfig {
    suspend fun approach(animator: FloatAnimator, from: AnimationTarget, to: Float, cancellation: FloatTransformer): AnimationOutcome
}

interface AnimationScheduler {
    val source: Any?
}

interface EasingSpec

class VectorCalculation(val source: Any?, val kind: Int) {
    fun compute(initialValue: Any?, initialVelocity: Any?): Any? =
        throw UnsupportedOperationException("VectorCalculation is compile-only")
}

abstract class FlingApproach {
    abstract suspend fun start(from: AnimationTarget, offset: Float, velocity: Float, cancellation: CancellationHandle): AnimationOutcome
}

class SchedulerApproach(val scheduler: AnimationScheduler, val kind: Int) : FlingApproach() {
    /**
     * Throws on any call, where foundation's DecayApproachAnimation runs its approach animation
     * and returns the outcome.
     */
    override suspend fun start(from: AnimationTarget, offset: Float, velocity: Float, cancellation: CancellationHandle): AnimationOutcome =
        throw UnsupportedOperationException("SchedulerApproach is compile-only")
}

class EasingApproach(val easing: EasingSpec, val kind: Int) : FlingApproach() {
    /**
     * Throws on any call, where foundation's TargetApproachAnimation animates with its snap spec
     * and returns the outcome.
     */
    override suspend fun start(from: AnimationTarget, offset: Float, velocity: Float, cancellation: CancellationHandle): AnimationOutcome =
        throw UnsupportedOperationException("EasingApproach is compile-only")
}
