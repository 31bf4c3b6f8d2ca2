// Stands in for foundation-layout's padding modifiers under the holder name Paddings
// (ComposeScreenLambda, UiContentLambda): padding(start, top, end, bottom) (s04.M) and
// paddingSymmetric (s04.L), each with its default mask.
package unnamed

import androidx.compose.ui.Modifier

object Paddings {
    /** modifier.padding(start, top, end, bottom); a bit set in defaults means 0 dp on that side. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        s04.M(modifier, start, top, end, bottom, defaults)

    /** modifier.padding(horizontal, vertical); a bit set in defaults means 0 dp on that axis. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        s04.L(modifier, horizontal, vertical, defaults)
}
