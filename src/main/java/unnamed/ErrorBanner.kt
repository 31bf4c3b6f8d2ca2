// The app's error line with an optional retry under the holder name ErrorBanner
// (CustomerDetailContent's follow-up form): show hands on to Invoker.errorBanner.
package unnamed

import androidx.compose.ui.Modifier

/**
 * Kotlin object whose show forwards everything to Invoker.errorBanner, returning its result; the
 * default bits follow Invoker's convention.
 */
object ErrorBanner {
    /** (message, modifier, retry); default bits 2 modifier, 4 retry. */
    @JvmStatic
    fun show(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorBanner(message, modifier, onRetry, composer, changed, defaults)
}
