// The app's text colours as real Compose Colors (CallWorkbenchScreens.kt's header): zl's primary
// and secondary text.
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Both colours are built once, on first use of BrandColors, from the ULong form of their source
 * values.
 */
object BrandColors {
    /** Titles: zl.g. */
    val primaryText: Color = Color(zl.g.toULong())

    /** Subtitles and hints: zl.h. */
    val secondaryText: Color = Color(zl.h.toULong())
}
