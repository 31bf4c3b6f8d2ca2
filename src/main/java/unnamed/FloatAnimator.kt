/*
 * Animates a float toward a target through an approach taken from the config and run on a fixed
 * animation context, then reports the end value. It also picks a scheduler-driven or easing-driven
 * approach for ranged interpolation. compute calls computeScale, which calls animate, and animate
 * runs config.approach on dispatcher and then passes 0f to the given transformer. Equality and
 * hashing use easing, scheduler and config together.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D as FloatVector
import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimator(
    val config: AnimatorConfig,
    val scheduler: AnimationScheduler,
    val easing: EasingSpec,
) : FloatComputation {

    val dispatcher: AnimationContext = defaultAnimationContext

    override suspend fun compute(scope: AnimationScope, destination: Float): Float {
        return computeScale(scope, destination, defaultFloatTransformer)
    }

    suspend fun animate(from: AnimationTarget, to: Float, cancellation: FloatTransformer): AnimationOutcome {
        val auxiliaryData = withContext(dispatcher) {
            config.approach(this@FloatAnimator, from, to, cancellation)
        }
        // This runs only after the approach returns, so if the approach throws, the transformer
        // never receives 0f.
        cancellation.transform(0f)
        return auxiliaryData
    }

    suspend fun computeScale(from: AnimationScope, to: Float, req: DefaultFloatTransformer): Float {
        val result = animate(from, to, req)
        // A remaining of zero yields 0f. Any other remaining yields the state value read as a
        // Number, so remaining 3f with state 0.5 gives 0.5f.
        return if (result.remaining != 0f) (result.state.value as Number).toFloat() else 0f
    }

    suspend fun interpolateRange(
        from: AnimationTarget,
        oldValue: Float,
        newValue: Float,
        cancellation: CancellationHandle,
    ): AnimationValueState {
        // If either bound is zero, no approach is started, and the state is built directly from
        // the two values.
        if (abs(oldValue) == 0f || abs(newValue) == 0f) {
            return animationStateOf(oldValue, newValue)
        }
        // Pick the scheduler's approach when the computed value reaches at least oldValue
        val approach = if (abs((VectorCalculation(scheduler.source, 17).compute(FloatVector(0f), FloatVector(newValue)) as FloatVector).value) >= abs(oldValue)) {
            SchedulerApproach(scheduler, 22)
        } else {
            EasingApproach(easing, 14)
        }
        // Only the state of the started approach's result is returned to the caller.
        return approach.start(from, oldValue, newValue, cancellation).state
    }

    override fun equals(other: Any?): Boolean {
        return other is FloatAnimator &&
                other.easing == easing &&
                other.scheduler == scheduler &&
                other.config == config
    }

    override fun hashCode(): Int {
        // This combines the same three fields that equals compares, so equal animators also hash
        // alike.
        var result = easing.hashCode()
        result = 31 * result + scheduler.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

}
