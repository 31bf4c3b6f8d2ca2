// The app's state widgets under the name StateViews (ComposeScreenLambda, CustomerDetailLambda):
// other names of Invoker's loading indicator, message line and empty state.
package unnamed

import androidx.compose.ui.Modifier

/**
 * Each pair of names calls the same Invoker function with its arguments unchanged:
 * loadingIndicator and LoadingView, errorState and ErrorView, emptyState and EmptyView, so a
 * change to Invoker reaches both names of a pair.
 */
object StateViews {
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = Invoker.loadingIndicator(modifier, composer, changed)

    @JvmStatic
    fun LoadingView(modifier: Modifier?, composer: Composer, changed: Int) = Invoker.loadingIndicator(modifier, composer, changed)

    /**
     * changed and defaults pass through as given; this layer adds no default handling, so Invoker
     * sees exactly the caller's masks.
     */
    @JvmStatic
    fun errorState(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorText(message, modifier, onRetry, composer, changed, defaults)

    @JvmStatic
    fun ErrorView(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorText(message, modifier, onRetry, composer, changed, defaults)

    @JvmStatic
    fun emptyState(title: String?, modifier: Modifier?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int,
            defaults: Int) = Invoker.EmptyState(title, modifier, description, actionLabel, onAction, composer, changed, defaults)

    @JvmStatic
    fun EmptyView(title: String?, modifier: Modifier?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int,
            defaults: Int) = Invoker.EmptyState(title, modifier, description, actionLabel, onAction, composer, changed, defaults)
}
