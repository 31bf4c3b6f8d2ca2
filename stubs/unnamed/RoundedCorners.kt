// Stands in for the holder of foundation's CircleShape under the name RoundedCorners.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object RoundedCorners {
    @JvmField
    val circle: Shape = CircleShape
}
