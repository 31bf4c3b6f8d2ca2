// Stands in for ui-graphics' Color helpers under the holder name ColorUtils (ButtonColors,
// SectionContents): Color equality and Color.copy(alpha), on packed Color values.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** Color(first) == Color(second). */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color(color).copy(alpha = alpha), packed. */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** colorScheme.primary, packed (SectionContents). */
    @JvmStatic
    fun primary(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.primary.value.toLong()

    /** TextSelectionColors(handleColor, backgroundColor) from packed colours (SectionContents). */
    @JvmStatic
    fun selectionColors(handleColor: Long, backgroundColor: Long) =
        androidx.compose.foundation.text.selection.TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
