// Stands in for the app's activity publish load (ActionTask kind 1, 发布活动).
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Kind 5 (the only kind a caller builds): publishes activity id (POST activities/{id}/publish),
 * then loads its detail and page preview again; answers Triple(version, detail, preview), which
 * FlowBlockInvoker case 9 puts on the activities screen.
 */
class ActivityDetailLoader(
    private val kind: Int,
    private val viewModel: RedeemViewModel,
    continuation: Any?,
    private val id: String,
) : suspend () -> Any? {
    /**
     * The publish call runs first and on its own, so the detail and preview are read only after it
     * returns, and nothing is read if it throws. The two reads then run at the same time inside
     * coroutineScope, where a failure in either one cancels the other and is rethrown.
     */
    override suspend fun invoke(): Any? {
        val version = viewModel.router.publishActivity(id)
        return coroutineScope {
            val detail = async { viewModel.router.fetchActivity(id) }
            val preview = async { viewModel.repository.fetchActivityPreview(id) }
            Triple(version, detail.await(), preview.await())
        }
    }
}
