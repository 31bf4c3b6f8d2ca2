// Stands in for ui-graphics' SolidColor under R8's name v83. Brush is sealed, so v83 can't be one:
// it holds the packed color and hands on the real SolidColor as brush, for the border, cursor and
// vector-path stand-ins that receive it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class v83(@JvmField val a: Long) {
    /** The real SolidColor brush of this color. */
    @JvmField
    val brush: SolidColor = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is v83 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = brush.toString()
}
