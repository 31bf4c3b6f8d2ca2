// Stands in for foundation's padding modifier (Modifier.padding(start, top, end, bottom) with its
// defaults mask) under the holder name CameraUtils (DetailActionHost); hands on to Delayer.padding.
package unnamed

import androidx.compose.ui.Modifier

object CameraUtils {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Delayer.padding(modifier, start, top, end, bottom, defaults)
}
