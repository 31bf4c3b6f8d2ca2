// The app's state widgets under the name StatusWidgets (StoreAllocationScreen): other names of the
// message line with its retry and of the checkbox row.
package unnamed

import androidx.compose.ui.Modifier

/**
 * loadingIndicator goes straight to Invoker, while errorBanner and checkboxRow go through
 * StatusViews' ErrorMessage and CheckboxRow, which hand their arguments to Invoker unchanged; a
 * change to those two StatusViews functions reaches these as well.
 */
object StatusWidgets {
    /** The loading indicator (ScreenContentLambda's vehicle import check): Invoker.loadingIndicator. */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = Invoker.loadingIndicator(modifier, composer, changed)

    @JvmStatic
    fun errorBanner(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        StatusViews.ErrorMessage(message, modifier, onRetry, composer, changed, defaults)

    /**
     * All seven arguments pass on in the same order.
     */
    @JvmStatic
    fun checkboxRow(label: String?, checked: Boolean, enabled: Boolean, onCheckedChange: Any?, composer: Composer, changed: Int, defaults: Int) =
        StatusViews.CheckboxRow(label, checked, enabled, onCheckedChange, composer, changed, defaults)
}
