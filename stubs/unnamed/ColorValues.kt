// Stands in for a holder under the name ColorValues (CustomerScreenLambda, ReminderActionsContent):
// ui-graphics' Color.copy(alpha), and the colours that the navigation bar and the top app bar take
// before their scheme defaults (16, Color.Unspecified, means "use the default").
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** Color.Unspecified: the navigation bar's indicator takes its scheme default. */
    @JvmField
    val indicatorColor: Long = Color.Unspecified.value.toLong()

    /** Color.Unspecified: disabled items take their scheme default. */
    @JvmField
    val disabledColor: Long = Color.Unspecified.value.toLong()

    /** The top app bar's container: the app's container colour (zl.d). */
    @JvmField
    val primaryColor: Long = zl.d

    /** Color.Unspecified: the scrolled container, action icons and subtitle take their scheme defaults. */
    @JvmField
    val secondaryColor: Long = Color.Unspecified.value.toLong()

    /** Color(color).copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.copyWithAlpha(alpha, color)
}
