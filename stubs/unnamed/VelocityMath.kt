// Stands in for Compose UI's Velocity(x, y) constructor under the name VelocityMath: packs the two
// floats as VelocityValues reads them.
package unnamed

object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
