// Stands in for the holder of ui's RectangleShape under the name ShapeTokens (DialogContent): the
// default shape of the background modifier, as gp3.P.
package unnamed

import androidx.compose.ui.graphics.Shape

object ShapeTokens {
    @JvmField
    val backgroundShape: Shape = gp3.P
}
