// Stands in for animation's Color VectorConverter convertFromVector lambda as ColorAnimationKt builds
// it (new FromVectorConversion(colorModel, 0)): an AnimationVector4D(alpha, L, a, b) in Oklab becomes
// a Color in the target's colour space, clamped to the valid ranges. The colour space is taken from a
// ColorModel or a real ColorSpace.
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class FromVectorConversion(private val colorModel: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        val v = vector as AnimationVector4D
        // Any other colorModel, null included, falls back to sRGB and kind goes unread; the
        // library lambda has a ColorSpace.
        val space: ColorSpace = when (colorModel) {
            is ColorModel -> colorModel.colorSpace
            is ColorSpace -> colorModel
            else -> ColorSpaces.Srgb
        }
        val color = Color(
            red = v.v2.coerceIn(0f, 1f),
            green = v.v3.coerceIn(-0.5f, 0.5f),
            blue = v.v4.coerceIn(-0.5f, 0.5f),
            alpha = v.v1.coerceIn(0f, 1f),
            colorSpace = ColorSpaces.Oklab,
        )
        return color.convert(space)
    }
}
