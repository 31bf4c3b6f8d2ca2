// Stands in for compose-ui's Velocity boxed from its packed form (two floats, x in the high 32 bits), as the copied scroll code builds and reads it.
package unnamed

class PackedVelocity(@JvmField val packedValue: Long) {
    companion object {
        /** The y component of a packed velocity. */
        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
