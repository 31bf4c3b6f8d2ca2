// Stands in for a holder of foundation-layout's size modifiers under the name SizeModifiers (the
// files of the named pass): the fillMaxWidth/fillMaxSize elements (t63.a/t63.c, under several field
// names), height, width, size and widthIn(max).
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillMaxWidth: Modifier = t63.a

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillWidth: Modifier = t63.a

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FILL_MAX_WIDTH: Modifier = t63.a

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FILL_WIDTH: Modifier = t63.a

    /** Modifier.fillMaxWidth(): the full-width menu item (ButtonContent), against the fixed 128 dp one. */
    @JvmField
    val DEFAULT: Modifier = t63.a

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: Modifier = t63.c

    /** Modifier.fillMaxSize(). */
    @JvmField
    val FILL_MAX_SIZE: Modifier = t63.c

    /** modifier.height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.width(width). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.size(size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = t63.h(modifier, size)

    /** Modifier.widthIn(max = maxWidth). */
    @JvmStatic
    fun maxWidth(maxWidth: Float): Modifier = Modifier.widthIn(max = maxWidth.dp)
}
