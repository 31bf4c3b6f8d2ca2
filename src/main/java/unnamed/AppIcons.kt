// The app's icons under the holder name AppIcons (DialogContent kind 17): primary is the icon drawn
// in a dialog's round badge. Nothing in the sources builds that kind or names the dialog it heads,
// so the badge shows material's neutral Icons.Outlined.Info.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A single accessor, so changing the vector returned here changes every badge that calls primary.
 */
object AppIcons {
    /** The icon in a dialog's round badge. */
    @JvmStatic
    fun primary(): ImageVector = Icons.Outlined.Info
}
