// Stands in for animation-core's first-frame callback under R8's name oe3, as ComposeUtils.kt's copied
// animateInternal hands it to withFrameNanos: on the first frame it starts the AnimationScope (qk) at
// the frame time, runs the first frame through ComposeUtils.kt's animationUpdate and keeps the scope
// in the tracker.
package unnamed

class oe3(
    private val tracker: pt2<Any?>,
    private val initialValue: Any?,
    private val animation: mk,
    private val initialVelocity: sk.Vector,
    private val state: sk,
    private val durationScale: Float,
    private val block: y71,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = qk(initialValue, animation.d(), initialVelocity, frameTimeNanos, animation.e(), frameTimeNanos, ne3(1, state))
        animationUpdate(scope, frameTimeNanos, durationScale, animation, state, block)
        tracker.w = scope
    }
}
