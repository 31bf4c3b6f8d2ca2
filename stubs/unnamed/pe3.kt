// Stands in for animation-core's per-frame callback under R8's name pe3, as ComposeUtils.kt's copied
// animateInternal hands it to withFrameNanos: each frame runs the tracked AnimationScope (qk) through
// ComposeUtils.kt's animationUpdate.
package unnamed

class pe3(
    private val tracker: pt2<Any?>,
    private val durationScale: Float,
    private val animation: mk,
    private val state: sk,
    private val block: y71,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        animationUpdate(tracker.w as qk, frameTimeNanos, durationScale, animation, state, block)
    }
}
