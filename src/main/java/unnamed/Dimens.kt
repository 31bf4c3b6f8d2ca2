// The app's shape tokens under the holder name Dimens (go's name in DashboardContent): the small
// corner shape of the dashboard's shortcut and reminder cards.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object Dimens {
    /** go.b: 8 dp corners. */
    @JvmField
    val SMALL: RoundedCornerShape = go.b
}
