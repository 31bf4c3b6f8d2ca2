// The app's paged picker list (sales accounts, teachers, tenants to choose from), loaded in pages of 50.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A list to pick from in a sheet or filter (sales accounts, teachers, tenants): the search text and
 * the pages of 50 loaded for it. [loader] fetches one page for a search text and answers
 * Triple(rows, total, page). Loads run in one job slot of the store's container, so a new search
 * replaces a running one.
 */
class AuditHolder(
    private val container: AppContainer,
    private val loader: LoaderFactory,
) {
    @JvmField val state = MutableStateFlow(AuditQuery("", PagedListState()))

    /**
     * A read-only view of state for the UI.
     */
    @JvmField val stateFlow: StateFlow<AuditQuery> = state

    /**
     * The slot passed to each launch, so a new load cancels the one before it and reset can stop
     * it.
     */
    private val job = JobHandle()

    /** Loads [page] for the current search text; append adds it to the rows loaded so far. */
    fun load(page: Int, append: Boolean) {
        // Page numbers start at 1; a page of 0 or less is ignored.
        if (page < 1) return
        val before = state.value
        // Appending when no next page is known does nothing.
        if (append && !before.paging.hasNext()) return
        while (true) {
            val current = state.value
            // compareAndSet is retried in a loop, so marking the load as started never overwrites
            // a change made meanwhile.
            if (state.compareAndSet(current, AuditQuery.copy(current, current.paging.startLoading(page, append)))) break
        }
        // A null search text is sent as empty.
        val query = before.query as String? ?: ""
        container.launch(
            { loader(query, page) },
            job,
            StateUpdater(this, append, 5),
            Transformer { failure ->
                while (true) {
                    val current = state.value
                    // A failure without a message records the fixed fallback text instead.
                    val paging = PagedListState.copy(current.paging, null, 0, 0, false, false, (failure as Throwable).message ?: "加载失败", 15)
                    if (state.compareAndSet(current, AuditQuery.copy(current, paging))) break
                }
                Unit
            },
        )
    }

    fun loadPage(page: Int, append: Boolean) = load(page, append)

    /** Reloads the first page for the current search text. */
    fun refresh() = load(1, false)

    /** Stops a running load and forgets the search text and the rows, as when the list's source changed. */
    fun reset() {
        // Cancelled first, so the running load ends by cancellation and neither callback writes
        // its rows back over the cleared state.
        job.cancel()
        state.value = AuditQuery("", PagedListState())
    }

    companion object {
        @JvmStatic
        fun reset(holder: AuditHolder) = holder.reset()

        /** The list's source changed: load it again from the first page. */
        @JvmStatic
        fun signal(holder: AuditHolder) = holder.load(1, false)
    }
}
