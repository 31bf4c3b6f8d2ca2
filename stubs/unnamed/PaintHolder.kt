// Stands in for ui-graphics' AndroidPaint as the copied SolidColor (SolidColorBrush) reaches it: a
// platform Paint whose alpha, colour (a packed Color) and shader are set; shader is the field the
// copied code reads.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class PaintHolder(@JvmField val internalPaint: android.graphics.Paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)) {
    @JvmField
    var shader: Shader? = null

    fun setAlpha(alpha: Float) {
        internalPaint.alpha = Math.round(alpha * 255f)
    }

    fun setColor(color: Long) {
        internalPaint.color = Color(color.toULong()).toArgb()
    }

    fun setShader(value: Shader?) {
        shader = value
        internalPaint.shader = value
    }
}
