// Stands in for foundation's DpCornerSize under R8's name cu0: a CornerSize of a fixed size in dp,
// handed on to the real CornerSize(size.dp).
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class cu0(private val size: Float) : CornerSize by CornerSize(size.dp) {
    override fun equals(other: Any?): Boolean = other is cu0 && other.size == size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
