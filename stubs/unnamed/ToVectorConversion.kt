// Stands in for animation's Color VectorConverter convertToVector lambda as ColorAnimationKt reaches
// it (ToVectorConversion.INSTANCE): a colour (boxed Color, or the packed DefaultDuration box) becomes
// AnimationVector4D(alpha, L, a, b) in Oklab.
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ToVectorConversion : (Any?) -> AnimationVector4D {
    override fun invoke(value: Any?): AnimationVector4D {
        val color = when (value) {
            is Color -> value
            is DefaultDuration -> value.color
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("ToVectorConversion: not a colour: $value")
        }
        val oklab = color.convert(ColorSpaces.Oklab)
        return AnimationVector4D(color.alpha, oklab.red, oklab.green, oklab.blue)
    }
}
