// Stands in for ui's DefaultFillType under the holder name PathDefaults: the fill type of a vector
// path, as PathFillType's int (0 NonZero, 1 EvenOdd).
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object PathDefaults {
    @JvmField
    val defaultFillType: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
