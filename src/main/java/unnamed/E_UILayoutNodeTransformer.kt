// The app's state widgets under the name E_UILayoutNodeTransformer (ReportScreenLambda): other names
// of Invoker's loading indicator, message line with retry and empty state.
package unnamed

import androidx.compose.ui.Modifier

object E_UILayoutNodeTransformer {
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = Invoker.loadingIndicator(modifier, composer, changed)

    /**
     * defaults goes through as the default-argument bits, and message comes before modifier here
     * as in Invoker.errorBanner.
     */
    @JvmStatic
    fun ErrorBanner(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) =
        Invoker.errorBanner(message, modifier, onRetry, composer, changed, defaults)

    /**
     * The parameters keep Invoker.EmptyState's order, so title precedes modifier and description.
     */
    @JvmStatic
    fun showEmptyState(title: String?, modifier: Modifier?, description: String?, actionLabel: String?, onAction: Any?, composer: Composer, changed: Int,
            defaults: Int) = Invoker.EmptyState(title, modifier, description, actionLabel, onAction, composer, changed, defaults)
}
