// Stands in for ui-graphics' Color (a value class) boxed under the name ColorValue: holds the packed
// colour; its statics are Color.Black and Color.copy(alpha) on a packed colour.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    val color: Color
        get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = color.toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val black: Long = Color.Black.value.toLong()

        /** Color(color).copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
