// Stand-in for two library helpers under this name: packRange = androidx.compose.ui.text.TextRange(start,
// end) as its packed long; animateValue = the suspend function whose continuation is
// SuspendResultState (an animation step of a copied Compose internal). Its body isn't in the
// decompiled sources, so it is compile-only and fails if called.
package unnamed

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation

object UiHelpers {
    /** TextRange(start, end), returned to Java as the value class's packed long. */
    @JvmStatic
    @JvmName("packRange")
    fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

    /**
     * Always throws before reading its arguments, where the library function runs an animation
     * step and returns.
     */
    @JvmStatic
    fun animateValue(
        source: Any?,
        scale: Float,
        sink: FloatHolder?,
        block: Any?,
        extra: Any?,
        continuation: Continuation<Any?>,
    ): Any? = throw UnsupportedOperationException("UiHelpers.animateValue: the decompiled body is missing")
}
