// Stands in for androidx.compose.ui.unit.Velocity as R8 left it under the name yt3 (the copied
// scrolling internals: DurationAccumulator, r13). a is the packed value (x's float bits in the
// high 32 bits, y's in the low 32, as Velocity packs them); d(a, b) is Velocity's minus on two
// packed values. toVelocity/of convert to and from the real Velocity.
package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * Two yt3 holding the same packed value are not equal, since this is a plain class. Velocity, a
 * value class, compares by that value.
 */
class yt3(@JvmField val a: Long) {
    /** The real Velocity with the same x and y. */
    fun toVelocity(): Velocity = Velocity(x(a), y(a))

    companion object {
        private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** Packs x and y the way Velocity does. */
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Velocity minus: a - b, component by component. */
        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        /** The yt3 holding the real Velocity's x and y. */
        @JvmStatic
        fun of(velocity: Velocity): yt3 = yt3(pack(velocity.x, velocity.y))
    }
}
