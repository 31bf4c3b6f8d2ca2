// The app's state widgets under the name StatusViews (UiContentLambda, ImportPreviewLambda): other
// names of Invoker's loading indicator, message line, empty state and checkbox row.
package unnamed

import androidx.compose.ui.Modifier

/**
 * Each function calls one Invoker function with its arguments unchanged, except the
 * loadingIndicator that takes defaults: when bit value 1 of defaults is set it passes null in
 * place of the modifier, e.g. defaults 1 or 3 drops the modifier and 2 keeps it, and defaults
 * itself goes no further.
 */
object StatusViews {
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = Invoker.loadingIndicator(modifier, composer, changed)

    /** The loading indicator with a defaults mask (bit 1: modifier). */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.loadingIndicator(if (defaults and 1 != 0) null else modifier, composer, changed)

    /**
     * Same call as the three-argument loadingIndicator under a capitalized name.
     */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = Invoker.loadingIndicator(modifier, composer, changed)

    @JvmStatic
    fun errorView(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorText(message, modifier, onRetry, composer, changed, defaults)

    /**
     * Same call as errorView; the caller's defaults reach Invoker unchanged, unlike the loading
     * overload's.
     */
    @JvmStatic
    fun ErrorMessage(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorText(message, modifier, onRetry, composer, changed, defaults)

    @JvmStatic
    fun emptyView(title: String?, modifier: Modifier?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int,
            defaults: Int) = Invoker.EmptyState(title, modifier, description, actionLabel, onAction, composer, changed, defaults)

    /**
     * Passes label, checked, enabled and the handler straight to Invoker.checkboxRow.
     */
    @JvmStatic
    fun CheckboxRow(label: String?, checked: Boolean, enabled: Boolean, onCheckedChange: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.checkboxRow(label, checked, enabled, onCheckedChange, composer, changed, defaults)
}
