/*
 * Compose effect block that asks for the next page once the list nears its end. g casts its second
 * argument to the continuation and starts loadMoreNearEnd on it. It returns either the block's
 * result or the suspension marker. The block gives up at once if nothing has loaded or a load is
 * running or has failed; otherwise it waits on the list layout.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * PagedList's load-more effect (kind 7), a suspend block for LaunchedEffect: g(scope,
 * continuation) runs it. It waits until the list is scrolled to within two items of its end, then
 * asks for the next page once, unless a load (first page, refresh or next page) is under way or
 * the last load failed. PagedList relaunches it whenever the item count or the paging state
 * changes, so every new page gets a fresh check.
 */
class n(
    @JvmField val listState: LazyListState,
    @JvmField val state: PagedListState,
    @JvmField val onLoadMore: Function0<*>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : m81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind != 7) throw IllegalStateException("n: no effect for kind $kind")
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        val block: suspend () -> Unit = { loadMoreNearEnd() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun loadMoreNearEnd() {
        // Read only at launch, and none of these is read again while the block waits below.
        if (state.items.isEmpty() || state.loading || state.loadingMore || state.error != null) return
        snapshotFlow {
            val info = listState.layoutInfo
            // The value is -1 when nothing is visible, which never meets the condition.
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            // With 20 items the bound is 20 - 1 - 2 = 17, so the check turns true once item 17 or
            // later is the last visible; the count test keeps an empty layout from matching.
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - NEAR_END
        }.first { it }
        onLoadMore.invoke()
    }

    private companion object {
        const val NEAR_END = 2
    }
}
