// Stands in for ui-geometry's Rect(offset, size) factory under the name RectFactory (MultiCaseLambda
// kind 10): the rectangle at a packed Offset with a packed Size.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
