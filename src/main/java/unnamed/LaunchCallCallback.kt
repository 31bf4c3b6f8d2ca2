// The customer library's answer to a call-log result report (CustomerCallViewModel.launchCall).
package unnamed

import com.braritix.generated.models.CustomerCallResultRequest

/**
 * The call-log result was recorded: the call is done (CustomerCallViewModel.applyCallResult, which
 * offers it to the next follow-up), the call flags are cleared and the user is told.
 */
class LaunchCallCallback(
    private val viewModel: CustomerCallViewModel,
    private val call: CallResult,
    private val connected: Boolean,
    private val duration: Int,
) : Transformer {
    override fun transform(input: Any?): Any {
        val result = if (connected) CustomerCallResultRequest.Result.CONNECTED else CustomerCallResultRequest.Result.NOT_CONNECTED
        // applyCallResult gets the result's wire value, not the enum; seconds are kept only for a
        // connected call, so connected false with duration 37 applies null.
        viewModel.applyCallResult(call, result.value, if (connected) duration else null)
        // Both call flags are cleared only after the result is applied, and then the user gets a
        // fixed confirmation through the messenger.
        viewModel.callInProgress = false
        viewModel.callingState.value = false
        viewModel.appContainer.messenger.report("通话结果已记录")
        return Unit
    }
}
