// Stands in for R8's holder xv: foundation's background modifier (g) and material3's
// HorizontalDivider (b), handed on to the real ones.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object xv {
    /** modifier.background(color, shape); color is a packed Color. */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * HorizontalDivider(modifier, thickness, color). Defaults bits: 1 modifier, 2 thickness
     * (DividerDefaults.Thickness), 4 color (DividerDefaults.color).
     */
    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier gives Modifier here even when its default bit is clear, whereas the
        // library's modifier parameter cannot be null.
        val actualModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val useDefaultThickness = defaults and 2 != 0
        val useDefaultColor = defaults and 4 != 0
        composer.emit {
            HorizontalDivider(
                modifier = actualModifier,
                thickness = if (useDefaultThickness) DividerDefaults.Thickness else thickness.dp,
                color = if (useDefaultColor) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }
}
