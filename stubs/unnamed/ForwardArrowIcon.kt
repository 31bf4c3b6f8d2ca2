// Stands in for material-icons' Icons.AutoMirrored.Filled.KeyboardArrowRight getter under the name
// ForwardArrowIcon (ContentLambda's forward arrow).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object ForwardArrowIcon {
    /** The KeyboardArrowRight vector, built once by the icons library. */
    @JvmStatic
    fun get(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
