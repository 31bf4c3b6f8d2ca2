// Stands in for Compose's Density (androidx.compose.ui.unit) as EventWrapper kind 13 converts the
// window size with it. Sizes come packed as Compose packs them: two floats' raw bits, width in the
// high 32 bits. toPx turns a Size in pixels into a DpSize (Size.toDpSize()), toPixels a DpSize into
// a Size in pixels (DpSize.toSize()).
package unnamed

import androidx.compose.ui.unit.Density

class DensityScale(@JvmField val density: Density) {
    fun toPx(size: Long): Long =
        with(density) { pack(width(size).toDp().value, height(size).toDp().value) }

    fun toPixels(dpSize: Long): Long =
        pack(width(dpSize) * density.density, height(dpSize) * density.density)

    private fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    private fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
