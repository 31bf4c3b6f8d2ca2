// Stands in for the composition locals the text-field cursor modifier (CustomerScreenLambda's default case) reads: whether the cursor blinks, and the window's info (LocalWindowInfo).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo

object TextLocals {
    /** Whether the cursor blinks (on unless a test turns it off). */
    @JvmField
    val localFlag: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    @JvmField
    val windowInfo: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo
}
