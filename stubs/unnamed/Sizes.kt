// Stands in for foundation-layout's size and padding modifiers under the holder name Sizes
// (ActivityPageUiKt, CustomerReassignLambda, SalesComposableLambda): the wrapContentSize element,
// fillMaxWidth, size, width, height, heightIn and defaultMinSize with their default masks (t63),
// and padding(all) (s04.J).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizes {
    /** Modifier.wrapContentSize(): the element the callers chain before their own sizes. */
    @JvmField
    val wrapContent: Modifier = Modifier.wrapContentSize()

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillWidth: Modifier = t63.a

    /** modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** modifier.size(size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = t63.h(modifier, size)

    /** modifier.width(width). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.width(width); the callers pass NaN, Dp.Unspecified, which leaves the width free. */
    @JvmStatic
    fun widthUnspecified(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.heightIn(min, max); a bit set in defaults leaves that bound unspecified. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = t63.e(modifier, min, max, defaults)

    /** modifier.defaultMinSize(minWidth, minHeight); a bit set in defaults leaves that side unspecified. */
    @JvmStatic
    fun minHeight(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        t63.b(modifier, minWidth, minHeight, defaults)

    /** modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = s04.J(modifier, all)
}
