// Stands in for foundation's padding modifier (Modifier.padding(start, top, end, bottom) with its
// defaults mask) under the holder name CameraUtils (DetailActionHost); hands on to Delayer.padding.
// topPadding, startPadding and endPadding are PaddingValues' calculate*Padding in dp (ChildPlacer).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

object CameraUtils {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Delayer.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float = Delayer.startPadding(padding, direction)

    @JvmStatic
    fun endPadding(padding: PaddingValues, direction: LayoutDirection): Float = Delayer.endPadding(padding, direction)
}
