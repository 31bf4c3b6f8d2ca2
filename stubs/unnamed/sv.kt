// Stands in for foundation's BorderModifierNodeElement under R8's name sv: a Modifier that hands
// every member on to the real Modifier.border(width.dp, brush, shape).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class sv private constructor(private val element: Modifier) : Modifier by element {
    constructor(width: Float, brush: v83, shape: Shape) : this(Modifier.border(width.dp, brush.brush, shape))

    override fun equals(other: Any?): Boolean = other is sv && other.element == element

    override fun hashCode(): Int = element.hashCode()

    override fun toString(): String = element.toString()
}
