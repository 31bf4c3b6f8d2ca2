// Stands in for ui-graphics' Color (a value class over a packed long) boxed, under the name ColorBox
// (MultiCaseLambda kind 10): value is the packed color; the statics read and change a packed color
// through the real Color.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorBox(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorBox && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** Color.Unspecified, packed. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** The color's alpha, 0 to 1. */
        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** The color with the given alpha (Color.copy(alpha = alpha)). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
