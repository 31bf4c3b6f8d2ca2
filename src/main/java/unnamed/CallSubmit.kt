// The app's hand-reported call result request (SwitchTask case 11, the result sheet's submit).
package unnamed

import com.braritix.generated.models.CustomerCallResultRequest

/**
 * Sends the result the user reported by hand for [call] (POST customer-calls/{id}/result, result
 * source MANUAL): the result, the connected seconds (only for a connected call) and the note.
 */
class CallSubmit(
    private val viewModel: CustomerCallViewModel,
    private val call: CallResult,
    private val result: CustomerCallResultRequest.Result,
    private val duration: Int?,
    private val note: String,
    continuation: Any?,
) : suspend () -> Any? {
    /**
     * Only the call's id is taken from the CallResult: its customer id, event id and start time
     * are not sent, and the constructor's continuation is not kept. The result source is always
     * MANUAL, and the repository's answer is returned as-is.
     */
    override suspend fun invoke(): Any? = viewModel.customerRepository.submitCallResult(
        call.callId,
        result,
        duration,
        CustomerCallResultRequest.ResultSource.MANUAL,
        note,
    )
}
