// Stands in for the app's deal/lost request for an activity customer (RedeemViewModel.verifyCustomerResult).
package unnamed

import com.braritix.generated.models.ActivityCustomerResultRequest

/** Records the activity customer's result (DEAL or LOST). */
class VerifyCoroutine(
    private val viewModel: RedeemViewModel,
    private val leadId: String,
    private val result: ActivityCustomerResultRequest.Result,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.router.submitCustomerResult(leadId, result)
        return Unit
    }
}
