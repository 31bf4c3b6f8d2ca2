// Stands in for foundation's MouseWheelScrollDelta (ScrollAnimator names it ScrollState): one wheel event's packed offset and time; merged deltas add up.
package unnamed

class WheelScrollDelta(
    @JvmField val value: Long,
    @JvmField val timeMillis: Long,
    @JvmField val shouldApplyImmediately: Boolean
) {
    /** The sum of this delta and [other]: offsets added, the later time kept, applied at once if either asks. */
    fun merge(other: WheelScrollDelta): WheelScrollDelta {
        val x = Float.fromBits((value shr 32).toInt()) + Float.fromBits((other.value shr 32).toInt())
        val y = Float.fromBits((value and 0xffffffffL).toInt()) + Float.fromBits((other.value and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return WheelScrollDelta(packed, other.timeMillis, shouldApplyImmediately || other.shouldApplyImmediately)
    }
}
