// The app's text-field shape under the holder name FieldShapes (UiContentLambda): the 8 dp corners
// of go.b, the shape token of fields.
package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * ROUNDED is read from go.b once, when FieldShapes is initialised, and is that same object.
 */
object FieldShapes {
    /** 8 dp rounded corners (go.b). */
    @JvmField
    val ROUNDED: Shape = go.b
}
