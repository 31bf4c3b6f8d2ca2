// Stands in for ui's ImageVector.Builder as the copied material icon of ActivityPageUiKt builds one
// (its Kotlin constructor takes value classes, so Java cannot call it): (name, defaultWidth,
// defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults),
// default bits 5 and 6 leaving the tint colour and blend mode at theirs; addPath is the filled path
// that materialIcon's path { } adds.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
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
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 0x40 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** builder.addPath(nodes, fill = fill) with the path defaults of a material icon. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor) {
            builder.builder.addPath(pathData = nodes, pathFillType = DefaultFillType, fill = fill.brush)
        }

        // Only the int 5 (BlendMode.SrcIn) converts; every other blend mode throws here, though
        // ImageVector.Builder accepts any.
        private fun blendModeOf(value: Int): BlendMode =
            if (value == 5) BlendMode.SrcIn else throw IllegalArgumentException("blend mode $value is not used here")
    }
}
