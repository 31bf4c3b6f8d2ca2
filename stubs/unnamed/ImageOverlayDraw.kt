// Stands in for the graphicsLayer block of material3's dropdown menu content as the copied one in
// ActivityPageUiKt (ImageOverlay) builds it: the menu grows from its transform origin (the scale
// animation, left out when motion is reduced) and fades with the alpha animation.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class ImageOverlayDraw(
    @JvmField val reduceMotion: Boolean,
    @JvmField val transitionState: ImageOverlayRect,
    @JvmField val transformOrigin: MutableState<*>,
    @JvmField val scale: AnimatedValue,
    @JvmField val alpha: AnimatedValue,
) : Transformer {

    override fun transform(obj: Any?): Any? {
        val scope = obj as GraphicsLayerScope
        val scaleValue = if (reduceMotion) 1f else scale.value as Float
        scope.scaleX = scaleValue
        scope.scaleY = scaleValue
        scope.alpha = alpha.value as Float
        scope.transformOrigin = transformOrigin.value as TransformOrigin
        return Unit
    }
}
