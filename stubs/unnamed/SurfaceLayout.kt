// Stands in for the private helpers of material3's Surface under the holder name SurfaceLayout
// (SettingsRow, the copied clickable Surface's content): the surface colour at a tonal elevation
// and the surface modifier (shadow, background and clip in the shape).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object SurfaceLayout {
    /**
     * surfaceColorAtElevation(color, elevation): the theme's surface colour gets the primary tint
     * of the tonal elevation (in dp); any other colour stays as it is. Packed colours.
     */
    @JvmStatic
    fun surfaceColor(color: Long, elevation: Float, composer: Composer): Long {
        val colorScheme = composer.consume(ColorSchemeLocals.LOCAL) as ColorScheme
        return if (Color(color.toULong()) == colorScheme.surface) {
            colorScheme.surfaceColorAtElevation(elevation.dp).value.toLong()
        } else {
            color
        }
    }

    /**
     * Modifier.surface(shape, backgroundColor, border, shadowElevation): the shadow (in pixels) in
     * the shape, the border if any, the background colour, and the content clipped to the shape.
     */
    @JvmStatic
    fun surfaceModifier(modifier: Modifier, shape: Shape, backgroundColor: Long, border: BorderStroke?, shadowElevation: Float): Modifier =
        modifier
            .graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(Color(backgroundColor.toULong()), shape)
            .clip(shape)

    /**
     * The clickable of the copied Surface: Modifier.clickable(interactionSource, indication,
     * enabled, onClick = onClick). The copied interaction source can't feed the real clickable,
     * which then keeps its own.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, indication: Indication?, enabled: Boolean, onClick: Function0<*>): Modifier =
        modifier.clickable(interactionSource = null, indication = indication, enabled = enabled, onClick = { onClick.invoke() })
}
