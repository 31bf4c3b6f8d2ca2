// Stands in for material-icons' cache of the AutoMirrored.Filled.KeyboardArrowLeft vector under the name
// BackArrowIcon (ContentLambda builds the icon once and keeps it here).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object BackArrowIcon {
    /** The built icon, null until the first draw. */
    @JvmField
    var cached: ImageVector? = null
}
