// The customer library's call result reports that failed (kind 0 by hand, kind 1 from the call log).
package unnamed

/**
 * A call result report failed. If the server already holds a result for the call (409), the call
 * is done (CustomerCallViewModel.onCallEnded). Otherwise the call flags are cleared and the error
 * shown; a call-log report (kind 1) then opens the result sheet, so the user reports by hand.
 */
class LaunchCallErrorCallback(
    private val viewModel: CustomerCallViewModel,
    private val call: CallResult,
    private val kind: Int,
) : Transformer {
    override fun transform(input: Any?): Any {
        // input must be a Throwable, or the cast throws ClassCastException.
        val failure = input as Throwable
        // Both call flags are cleared before any branch, so even a 409 leaves no call marked
        // running.
        viewModel.callInProgress = false
        viewModel.callingState.value = false
        // Only an ApiException whose status is 409 ends the call; every other failure goes to the
        // error path below.
        if (failure is ApiException && failure.statusCode == 409) {
            viewModel.onCallEnded(call)
            return Unit
        }
        // Only kind 1 reopens the result sheet with the call; kind 0 just shows the error.
        if (kind == 1) viewModel.callResultState.value = call
        viewModel.appContainer.messenger.report(ThrowableUtils.describe(failure))
        return Unit
    }
}
