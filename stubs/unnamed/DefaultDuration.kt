// Stands in for ui-graphics' Color (the boxed value class) and its companion and ColorKt helpers,
// which R8 merged into one class that the renaming pass called DefaultDuration: new
// DefaultDuration(packed) is a boxed Color whose packed value is the field duration (16,
// Color.Unspecified, means "not set"); the static value is Color.Black (the fill of vector icons);
// colorModelOf, alphaOf, colorWithAlpha and colorToString are Color.colorSpace, Color.alpha,
// Color.copy(alpha) and Color.toString on packed values.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class DefaultDuration(
    /** The packed Color value. */
    @JvmField val duration: Long,
) {
    /** The real Color. */
    val color: Color
        get() = Color(duration.toULong())

    override fun equals(other: Any?): Boolean = other is DefaultDuration && other.duration == duration

    override fun hashCode(): Int = duration.hashCode()

    override fun toString(): String = color.toString()

    companion object {
        /** Color.Black, packed. */
        @JvmField
        val value: Long = Color.Black.value.toLong()

        /** Color(color).colorSpace. */
        @JvmStatic
        fun colorModelOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

        /** Color(color).alpha. */
        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /** Color(color).copy(alpha = alpha), packed. */
        @JvmStatic
        fun colorWithAlpha(alpha: Float, color: Long): Long = ColorUtils.copyWithAlpha(alpha, color)

        /** Color(color).toString(). */
        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()
    }
}
