// The customer library's call-log result report (CustomerCallViewModel.launchCall).
package unnamed

import com.braritix.generated.models.CustomerCallResultRequest

/**
 * Reports a call's result as read from the system call log: connected with its seconds, or not
 * connected (POST customer-calls/{id}/result, result source ANDROID_CALL_LOG).
 */
class LaunchCallCoroutine(
    private val viewModel: CustomerCallViewModel,
    private val call: CallResult,
    private val connected: Boolean,
    private val duration: Int,
    continuation: Any?,
) : suspend () -> Any? {
    /**
     * Sends the call id, the result, the seconds, the ANDROID_CALL_LOG source and a null last
     * argument in that order; seconds go only with a connected call, so connected true with 45
     * sends 45 and connected false sends null, the same rule LaunchCallCallback applies.
     */
    override suspend fun invoke(): Any? = viewModel.customerRepository.submitCallResult(
        call.callId,
        if (connected) CustomerCallResultRequest.Result.CONNECTED else CustomerCallResultRequest.Result.NOT_CONNECTED,
        if (connected) duration else null,
        CustomerCallResultRequest.ResultSource.ANDROID_CALL_LOG,
        null,
    )
}
