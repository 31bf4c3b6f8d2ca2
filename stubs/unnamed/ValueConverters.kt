// Stands in for ui-graphics' ColorKt conversion under the holder name ValueConverters, as the
// Color saver (LambdaKinds kind 5) calls it: toInt(packed) is Color.toArgb on a packed Color.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ValueConverters {
    /** Color(packed).toArgb(). */
    @JvmStatic
    fun toInt(color: Long): Int = Color(color.toULong()).toArgb()
}
