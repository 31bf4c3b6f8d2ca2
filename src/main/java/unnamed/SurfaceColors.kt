// The app's surface colours as real Compose Colors (CallWorkbenchScreens.kt): the page behind the
// white cards and fields is zl's muted container.
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color(ULong) takes Compose's packed colour bits as they are, so zl.e must already hold a packed
 * Color value.
 */
object SurfaceColors {
    /** The root Scaffold's background: zl.e, light grey behind the white (zl.d) cards. */
    val page: Color = Color(zl.e.toULong())
}
