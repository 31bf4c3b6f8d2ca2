// Stands in for R8's holder qy1 as ComposeUtils.kt uses it: T is Color.toArgb on the packed Color
// carrier (the real ULong value).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object qy1 {
    @JvmStatic
    fun T(color: Long): Int = Color(color.toULong()).toArgb()
}
