// Stands in for Compose UI's Velocity (a value class over a packed Long) under the name VelocityValues:
// x in the high 32 bits, y in the low 32 bits, each a float's raw bits.
package unnamed

object VelocityValues {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** Velocity.toString(). */
    @JvmStatic
    fun format(packed: Long): String = "(${x(packed)}, ${y(packed)}) px/sec"
}
