// Stands in for Compose's ImageVector.Builder under R8's name xh1 (ErrorMapper and ComposeUtils.kt):
// the constructor takes the builder's arguments with R8's default mask, a adds a filled path and b
// builds; each hands on to the real androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class xh1(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /** The real builder. Default bits: 5 tintColor (Unspecified), 6 tintBlendMode (SrcIn), 7 autoMirror. */
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 0x20 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        tintBlendMode = if (defaults and 0x40 == 0) blendMode(tintBlendMode) else BlendMode.SrcIn,
        autoMirror = if (defaults and 0x80 == 0) autoMirror else false,
    )

    /** build(). */
    fun b(): ImageVector = builder.build()

    companion object {
        /** builder.addPath(pathData, fill = fill): a path with the default fill type and no stroke. */
        @JvmStatic
        fun a(builder: xh1, pathData: List<PathNode>, fill: v83?) {
            builder.builder.addPath(pathData = pathData, fill = fill?.brush)
        }

        // Values 15 and above fall to SrcIn here, whereas Compose's BlendMode defines further
        // modes, from Overlay at 15 up to Luminosity at 28.
        private fun blendMode(value: Int): BlendMode = when (value) {
            0 -> BlendMode.Clear
            1 -> BlendMode.Src
            2 -> BlendMode.Dst
            3 -> BlendMode.SrcOver
            4 -> BlendMode.DstOver
            6 -> BlendMode.DstIn
            7 -> BlendMode.SrcOut
            8 -> BlendMode.DstOut
            9 -> BlendMode.SrcAtop
            10 -> BlendMode.DstAtop
            11 -> BlendMode.Xor
            12 -> BlendMode.Plus
            13 -> BlendMode.Modulate
            14 -> BlendMode.Screen
            else -> BlendMode.SrcIn
        }
    }
}
