// Stands in for foundation-layout's padding modifiers under the holder name PaddingModifiers
// (ComposeContentLambda, CustomerDetailContent, ScreenContentLambda, StoreAllocationScreen):
// padding(all), padding(PaddingValues), padding(start, top, end, bottom) with its default mask
// (s04.M) and paddingDefault, the symmetric form with its default mask (s04.L).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object PaddingModifiers {
    /** modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = s04.J(modifier, all)

    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** modifier.padding(start, top, end, bottom); a bit set in defaults means 0 dp on that side. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        s04.M(modifier, start, top, end, bottom, defaults)

    /** modifier.padding(horizontal, vertical); a bit set in defaults means 0 dp on that axis. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        s04.L(modifier, horizontal, vertical, defaults)
}
