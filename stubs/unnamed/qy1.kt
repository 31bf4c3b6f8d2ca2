// Stands in for R8's holder qy1 as ComposeUtils.kt uses it: T is Color.toArgb on the packed Color
// carrier (the real ULong value); l is collectAsState as StateCollector.collect does it (AccountScreens).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object qy1 {
    @JvmStatic
    fun T(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun l(flow: kotlinx.coroutines.flow.Flow<Any?>, composer: Composer): androidx.compose.runtime.MutableState<Any?> =
        StateCollector.collect(flow, composer)
}
