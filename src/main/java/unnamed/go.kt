// The app's shape tokens (R8's holder go): corner shapes of fields, QR boxes, dialogs and pill
// bars, and the corner radius of grouped cards.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The 24 dp radius of f is half the 48 dp height of the search bar and segmented control, so their
 * ends are full semicircles. g is a plain Float, not a Dp or a shape.
 */
object go {
    /** 8 dp corners: fields and selection rows. */
    @JvmField
    val b = RoundedCornerShape(8.dp)

    /** 12 dp corners: the QR code box. */
    @JvmField
    val c = RoundedCornerShape(12.dp)

    /** 16 dp corners: dialogs and editor sheets. */
    @JvmField
    val d = RoundedCornerShape(16.dp)

    /** 24 dp corners: the 48 dp search bar and segmented control, drawn as pills. */
    @JvmField
    val f = RoundedCornerShape(24.dp)

    /** Corner radius of grouped cards, in dp. */
    @JvmField
    val g = 12.0f
}
