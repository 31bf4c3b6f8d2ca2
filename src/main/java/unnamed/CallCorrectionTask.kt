// The call correction request (查看 / 更正通话: the corrected result, duration and note, with a reason).
package unnamed

import com.braritix.generated.models.CustomerCallCorrectionRequest

/**
 * Corrects the result of the call [callId] (POST customer-calls/{id}/corrections): the new
 * [result], its [duration] in seconds (connected calls), the [note] and the required [reason];
 * [eventId] is the client event id.
 */
class CallCorrectionTask(
    private val viewModel: CustomerCallViewModel,
    private val callId: String,
    private val eventId: String,
    private val result: CustomerCallCorrectionRequest.Result,
    private val duration: Int?,
    private val note: String?,
    private val reason: String,
) : suspend () -> Any? {
    /**
     * Hands every field to the repository's correctCallResult in the order the constructor took
     * them and returns its answer unchanged. Nothing is trimmed or checked here, so a blank reason
     * reaches the repository as given.
     */
    override suspend fun invoke(): Any? =
        viewModel.customerRepository.correctCallResult(callId, eventId, result, duration, note, reason)
}
