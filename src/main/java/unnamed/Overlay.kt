// The app's state widgets under the name Overlay (DealerGroupListPanel, PageContentLambda): other
// names of Invoker's loading indicator, hint line, message line and empty state.
package unnamed

import androidx.compose.ui.Modifier

/**
 * Has no state; each method only forwards its arguments.
 */
object Overlay {
    /**
     * show and loadingIndicator are the same call, and every argument reaches Invoker unchanged.
     */
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int) = Invoker.loadingIndicator(modifier, composer, changed)

    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = Invoker.loadingIndicator(modifier, composer, changed)

    /**
     * text may be null and is handed on as it is.
     */
    @JvmStatic
    fun hintText(text: String?, modifier: Modifier?, composer: Composer, changed: Int) = Invoker.hintText(text, modifier, composer, changed)

    /**
     * errorBanner and showMessage both end in Invoker.errorText; onRetry stays untyped and is
     * passed through as given.
     */
    @JvmStatic
    fun errorBanner(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorText(message, modifier, onRetry, composer, changed, defaults)

    @JvmStatic
    fun showMessage(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorText(message, modifier, onRetry, composer, changed, defaults)

    /**
     * emptyState and showEmpty are one call to Invoker.EmptyState, with title before modifier,
     * then description, actionLabel and onAction in that order.
     */
    @JvmStatic
    fun emptyState(title: String?, modifier: Modifier?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int,
            defaults: Int) = Invoker.EmptyState(title, modifier, description, actionLabel, onAction, composer, changed, defaults)

    @JvmStatic
    fun showEmpty(title: String?, modifier: Modifier?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int,
            defaults: Int) = Invoker.EmptyState(title, modifier, description, actionLabel, onAction, composer, changed, defaults)
}
