// Stands in for R8's holder of material3's Icon(ImageVector) under the name IconView (ContentLambda, DialogContent): the
// same function as lg1.a; each member hands on to it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    /** Icon(imageVector, contentDescription, modifier, tint): lg1.a; the tint is a packed Color. */
    @JvmStatic
    fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        lg1.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    /** Icon(imageVector, contentDescription, modifier, tint): lg1.a; the tint is a packed Color. */
    @JvmStatic
    fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        lg1.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
