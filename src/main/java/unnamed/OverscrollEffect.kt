/*
 * Drives a pull-style overscroll from nested scrolling. Deltas from source 1 add to an accumulated
 * distance, which maps to a visual offset that follows half the distance and then eases toward a
 * cap. A release either plays the reset animation or first calls onLimitReached. onAttach
 * delegates drawing to offsetModifier, launches OverscrollJob 0 and seeds the offset. onPreScroll
 * claims only negative y deltas. onPostScroll claims leftovers and launches OverscrollJob 1.
 * onPreFling releases through applyReleaseOffset. Both scroll handlers do nothing while
 * state.animatable is running, and all paths share distanceAnimatable and offsetAnimatable.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow

class OverscrollEffect(
    var disabled: Boolean,
    var onLimitReached: SuspendAction,
    var state: OverscrollState,
    var distanceDp: Float,
) : BaseNode(), ScrollConnection {

    var isActive = true

    val offsetModifier: OverscrollOffsetNode = OverscrollOffsetNode(this, null)
    val offsetAnimatable: FloatState = FloatState(0f)
    val distanceAnimatable: FloatState = FloatState(0f)

    override fun onAttach() {
        delegate(offsetModifier)
        Functions.launch(nodeScope(), null, null, OverscrollJob(this, null, 0), 3)
        // When disabled, the offset starts at the full threshold instead of 0.
        setOffset(if (disabled) distanceInPx().toFloat() else 0f)
    }

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val overscrollActive = state.animatable.isRunning
        // Leftover deltas are taken only from source 1, only while isActive, and only when no
        // overscroll animation is running.
        return if (!overscrollActive && isActive && source == 1) {
            val vel = consumeFlingVelocity(available)
            Functions.launch(nodeScope(), null, null, OverscrollJob(this, null, 1), 3)
            vel
        } else {
            0L
        }
    }

    override fun onPreScroll(source: Int, velocity: Long): Long {
        val overscrollActive = state.animatable.isRunning
        // The low 32 bits hold the y delta as float bits. Only negative ones are taken here,
        // before the child scrolls.
        return if (!overscrollActive && isActive && source == 1 &&
            java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFFL).toInt()) < 0f
        ) {
            consumeFlingVelocity(velocity)
        } else {
            0L
        }
    }

    override suspend fun onPreFling(available: Long): Any? {
        val floatVal = PackedVelocity.y(available)
        val applied = applyReleaseOffset(floatVal)
        val wrapped = Util.velocity(0f, applied)
        return PackedVelocity(wrapped)
    }

    /**
     * The finally block zeroes distance and offset even if the animation is cancelled.
     */
    suspend fun resetOverscroll() {
        try {
            state.animatable.animateTo(0f)
        } finally {
            setDistance(0f)
            setOffset(0f)
        }
    }

    /**
     * Adds the y delta to the stored distance, floored at 0, and returns only the part actually
     * used. For example, distance 10 and delta -40 give a target of 0, so -10 is consumed.
     */
    fun consumeFlingVelocity(velocity: Long): Long {
        val consumed: Float
        if (disabled) {
            consumed = 0f
        } else {
            val absVelocity = java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFFL).toInt())
            val distanceVal = distanceAnimatable
            var targetDistance = absVelocity + distanceVal.get()
            if (targetDistance < 0f) {
                targetDistance = 0f
            }
            consumed = targetDistance - distanceVal.get()
            setDistance(targetDistance)

            // Past the threshold the offset grows with a quadratic falloff.
            val offset = if (distanceVal.get() * 0.5f <= distanceInPx().toFloat()) {
                distanceVal.get() * 0.5f
            } else {
                val coeff = Ranges.clampFloat(abs(distanceVal.get() * 0.5f / distanceInPx().toFloat()) - 1f, 0f, 2f)
                val pct = coeff - (coeff.toDouble().pow(2.0).toFloat() / 4.0f)
                pct * distanceInPx().toFloat() + distanceInPx().toFloat()
            }
            setOffset(offset)
        }
        // Packs the consumed amount into the y component.
        return (java.lang.Float.floatToRawIntBits(consumed).toLong() and 0xFFFFFFFFL) or
                (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32)
    }

    suspend fun pulseOverscroll() {
        try {
            state.animatable.animateTo(1f)
        } finally {
            // distanceInPx reads the layout node's density, so the full-threshold values are
            // written only while attached.
            if (isAttached) {
                setDistance(distanceInPx().toFloat())
                setOffset(distanceInPx().toFloat())
            }
        }
    }

    fun setOffset(value: Float) {
        offsetAnimatable.set(value)
    }

    fun setDistance(value: Float) {
        distanceAnimatable.set(value)
    }

    /**
     * Converts distanceDp to pixels with the attached layout node's density, rounding to a whole
     * pixel.
     */
    fun distanceInPx(): Int {
        return Functions.requireLayoutNode(this).density.roundToPx(distanceDp)
    }

    suspend fun applyReleaseOffset(velocity: Float): Float {
        if (disabled) return 0f
        // onLimitReached fires only when half the pulled distance exceeds the threshold, the same
        // point where the offset starts easing.
        if (distanceAnimatable.get() * 0.5f > distanceInPx().toFloat()) {
            onLimitReached.invoke()
        }
        // The fling velocity is claimed only if something was pulled and the velocity is not
        // negative. Otherwise 0 is returned and the fling passes on.
        val releaseVelocity = if (distanceAnimatable.get() == 0f || velocity < 0f) 0f else velocity
        resetOverscroll()
        setDistance(0f)
        return releaseVelocity
    }
}
