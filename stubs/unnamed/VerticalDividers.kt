// Stands in for R8's holder of material3's VerticalDivider under the name VerticalDividers
// (ContentScreen, between the customer list and the detail): a null modifier is Modifier.
package unnamed

import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object VerticalDividers {
    /** VerticalDivider(modifier, thickness, color); the thickness is in dp (0 is a hairline), the color packed. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        composer.emit {
            VerticalDivider(modifier = modifier ?: Modifier, thickness = thickness.dp, color = Color(color.toULong()))
        }
    }
}
