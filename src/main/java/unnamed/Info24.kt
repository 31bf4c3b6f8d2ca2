// The app's error line with a retry under the holder name Info24 (AccountScreens): Invoker's error text.
package unnamed

import androidx.compose.ui.Modifier

object Info24 {
    /**
     * Forwards all six arguments unchanged, so a null message, default bits 2 and 4 and onRetry
     * behave exactly as in errorText.
     */
    @JvmStatic
    fun errorRow(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorText(message, modifier, onRetry, composer, changed, defaults)
}
