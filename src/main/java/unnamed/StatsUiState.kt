// Stands in for the app's "my activities" list state (RedeemViewModel.statsState: a sales user's
// activities with their promotion links).
package unnamed

/** One paged list: the sales user's activities. */
data class StatsUiState(@JvmField val page: PagedListState = PagedListState())
