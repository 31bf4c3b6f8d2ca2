// Stands in for material3's ripple(bounded, radius, color) under the holder name Ripples (ripple,
// as ActivityPageUiKt's copied menu item and checkbox call it). Default bits: 1 radius, 2 colour.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple as materialRipple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Ripples {
    /**
     * No colour is passed on; material3's default colour applies.
     */
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, defaults: Int): Indication =
        materialRipple(bounded = bounded, radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp)
}
