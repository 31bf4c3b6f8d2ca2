// Stands in for R8's holder of material3's Icon(ImageVector) under the name IconComponent (TitleContent): the
// same function as lg1.a; each member hands on to it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconComponent {
    /** Icon(imageVector, contentDescription, modifier, tint): lg1.a; the tint is a packed Color. */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        lg1.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
