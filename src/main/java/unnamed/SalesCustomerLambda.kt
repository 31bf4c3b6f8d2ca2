// The load effect of AccountScreens.salesAccountPage.
package unnamed

import androidx.compose.runtime.State

/**
 * Run once when the page enters: loads the first page of sales accounts unless some are shown or
 * a load runs, and the stores unless they are loaded or loading. Run by LaunchedEffect as a
 * suspend block (scope, continuation).
 */
class SalesCustomerLambda(
    private val accounts: AccountViewModel,
    private val viewModel: SessionViewModel,
    private val salesState: State<*>,
    private val storeState: State<*>,
    private val continuation: Any?,
    private val kind: Int,
) : m81 {
    /**
     * Reads both states once per run. Each load starts only when nothing is shown and nothing is
     * loading, so running the effect again does not stack a second load.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        // The casts assume salesState holds a SalesQuery and storeState a StoreListState.
        val sales = (salesState.value as SalesQuery).list
        if (sales.items.isEmpty() && !sales.loading) AccountViewModel.loadFirstPage(accounts)
        val stores = storeState.value as StoreListState
        if (stores.stores.isEmpty() && !stores.loading) viewModel.stores.loadGroupsAndStores()
        return Unit
    }
}
