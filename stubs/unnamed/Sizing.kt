// Stands in for foundation-layout's size modifiers under the holder name Sizing (DialogContent,
// ErrorMessageButton, UiContentLambda): fillMaxWidth/fillMaxSize (t63), size, height and
// defaultMinSize.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizing {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FILL_MAX_WIDTH: Modifier = t63.a

    /** Modifier.fillMaxSize(). */
    @JvmField
    val FILL_MAX_SIZE: Modifier = t63.c

    /** modifier.size(size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = t63.h(modifier, size)

    /** modifier.height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        t63.b(modifier, minWidth, minHeight, 0)
}
