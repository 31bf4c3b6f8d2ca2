// Stands in for foundation's background modifier under the holder name Backgrounds (DialogContent),
// handed on to xv.g.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /** modifier.background(color, shape); the color is a packed Color. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = xv.g(modifier, color, shape)
}
