// Stands in for the app's "my activities" page load (RedeemViewModel.loadStatsPage).
package unnamed

/** One page of the signed-in sales user's activities. */
class StatsLoadCoroutine(
    private val viewModel: RedeemViewModel,
    private val page: Int,
    private val pageSize: Int,
    continuation: Any?,
) : suspend () -> Any? {
    /**
     * Returns whatever router.listActivities gives for this page and page size, both passed
     * unchanged, with null as its first argument.
     */
    override suspend fun invoke(): Any? = viewModel.router.listActivities(null, page, pageSize)
}
