/*
 * Keeps the given container and repository and one JobHandle; reset cancels through that handle.
 */
package unnamed

/** The store over the common repository (SessionViewModel.orderStore); reset() stops its load. */
class OrderViewModel(
    @JvmField val appContainer: AppContainer,
    @JvmField val repository: CommonRepository,
) {
    @JvmField val jobs = JobHandle()

    fun reset() {
        jobs.cancel()
    }
}
