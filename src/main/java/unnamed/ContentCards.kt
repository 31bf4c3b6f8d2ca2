// The app's message line under the holder name ContentCards (DeferredAction): message is h52.n (the
// text in the error color, with a retry button when a retry action is given).
package unnamed

import androidx.compose.ui.Modifier

object ContentCards {
    @JvmStatic
    fun message(message: String, modifier: Modifier?, onRetry: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        h52.n(message, modifier, onRetry, composer, changed, defaults)
}
