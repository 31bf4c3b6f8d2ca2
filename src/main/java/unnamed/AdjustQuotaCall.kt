/*
 * Applies a quota change through the repository, then fetches that quota again and returns the
 * fetched view, discarding adjustQuota's own result.
 */
package unnamed

import com.braritix.generated.models.QuotaAdjustRequest
import com.braritix.generated.models.QuotaView

private class AdjustQuotaCall(
    private val service: PaymentHolder,
    private val quotaId: String,
    private val changeType: QuotaAdjustRequest.ChangeType,
    private val amount: Int,
    private val reason: String,
    private val context: PagingCursor,
) {
    suspend fun run(): QuotaView =
        service.repository.run {
            adjustQuota(
                quotaId,
                QuotaAdjustRequest(
                    changeType,
                    amount,
                    // A blank reason is sent as null.
                    reason.trim().ifEmpty { null },
                    context.contextValue,
                ),
            )
            // As the last expression of the run block, this fetch runs after the adjustment
            // finishes, and its view is what run returns.
            fetchQuota(quotaId)
        }
}
