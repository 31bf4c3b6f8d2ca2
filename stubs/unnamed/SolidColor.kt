// Stands in for ui-graphics' SolidColor brush as Java builds it (new SolidColor(packed colour): the
// Kotlin constructor takes a Color value class); brush is the real one.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

class SolidColor(value: Long) {
    @JvmField
    val brush: RealSolidColor = RealSolidColor(Color(value.toULong()))
}
