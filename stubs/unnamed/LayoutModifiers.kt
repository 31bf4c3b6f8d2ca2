// Stands in for a holder of foundation-layout's padding modifiers and ui's positionInRoot under the
// name LayoutModifiers (ContentScreen, ScrollPainter, ScrollCaptureRequester): padding(PaddingValues),
// paddingSymmetric with its default mask (s04.L), and positionInRoot as a packed Offset.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

object LayoutModifiers {
    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** modifier.padding(horizontal, vertical); a bit set in defaults means 0 dp on that axis. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        s04.L(modifier, horizontal, vertical, defaults)

    /** coordinates.positionInRoot(), as the packed Offset (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun positionInRoot(coordinates: LayoutCoordinates): Long {
        val offset = coordinates.positionInRoot()
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
