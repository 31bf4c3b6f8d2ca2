// The call store (CustomerCallViewModel) as the root screen reads it (SessionViewModel.callController
// in CallWorkbenchScreens.kt): its call flows under the names the screen uses.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The call whose result is to be reported by hand: the result sheet shows while it is set. */
@Suppress("UNCHECKED_CAST")
val CustomerCallViewModel.pendingCall: StateFlow<CallResult?>
    get() = callResultFlow as StateFlow<CallResult?>

/** The call the server opened and whose result is not in yet (kept across logins). */
@Suppress("UNCHECKED_CAST")
val CustomerCallViewModel.activeCall: StateFlow<CallResult?>
    get() = pendingCallFlow as StateFlow<CallResult?>

/** A call is being opened or its result sent (the sheet is locked meanwhile). */
@Suppress("UNCHECKED_CAST")
val CustomerCallViewModel.submitting: StateFlow<Boolean>
    get() = callingFlow as StateFlow<Boolean>

/**
 * Puts the result sheet away for now: the call stays pending, so starting the next call shows the
 * sheet again (startFollowUpCall) until its result is reported.
 */
@Suppress("UNCHECKED_CAST")
fun CustomerCallViewModel.deferManualCall() {
    (callResultState as MutableStateFlow<CallResult?>).value = null
}
