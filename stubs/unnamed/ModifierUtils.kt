// Stands in for a holder under the name ModifierUtils (ScreenContentLambda): the page background
// (foundation's background modifier in the app's muted container colour, zl.e) with its default
// shape RectangleShape (gp3.P), and ui's onGloballyPositioned as the layout callback.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object ModifierUtils {
    /** RectangleShape. */
    @JvmField
    val DEFAULT_SHAPE: Shape = gp3.P

    /** modifier.background(page background colour, shape). */
    @JvmStatic
    fun background(modifier: Modifier, shape: Shape): Modifier = xv.g(modifier, zl.e, shape)

    /** modifier.onGloballyPositioned(callback); the callback receives the LayoutCoordinates. */
    @JvmStatic
    fun withLayoutCallback(modifier: Modifier, callback: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = callback as (LayoutCoordinates) -> Unit
        return modifier.onGloballyPositioned(block)
    }
}
