// Stands in for the holder of foundation's CircleShape under the name ClipShapes (DialogContent: the
// round badge behind a dialog's icon is clipped to it).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ClipShapes {
    @JvmField
    val round: Shape = CircleShape
}
