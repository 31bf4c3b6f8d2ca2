// Stands in for the app's activity-detail load (RedeemViewModel.selectActivity).
package unnamed

import com.braritix.generated.models.ActivityListItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Loads the activity's detail and its page preview at once; returns them as a Pair. */
class SelectActivityCoroutine(
    private val viewModel: RedeemViewModel,
    private val item: ActivityListItem,
    continuation: Any?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        coroutineScope {
            val detail = async { viewModel.router.fetchActivity(item.id) }
            val preview = async { viewModel.repository.fetchActivityPreview(item.id) }
            // Detail comes first in the Pair and preview second; awaiting the detail first does
            // not hold up the preview, which is already running.
            Pair(detail.await(), preview.await())
        }
}
