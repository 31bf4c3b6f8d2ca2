package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector as SuspendBlock

class DialerActionHandler(
    val repository: ResourceLoader,
    val navigator: ActionLauncher,
    val dialerNavigator: ActionLauncher,
    val errorHandler: SessionViewModel,
    val selectedContact: MutableStateHolder,
    val dialingState: MutableStateHolder,
    val dialingResult: MutableStateHolder
) : SuspendBlock<MessageContent> {

    override suspend fun handle(action: MessageContent) {
        when (action) {
            is Message -> ResourceLoader.load(repository, action.target)
            is ContactMessage -> {
                selectedContact.setValue(action)
                navigator.launch(action.route)
            }
            is DialMessage -> {
                // The number is URI-encoded so characters such as '#' or spaces survive inside the
                // tel: URI.
                val intent = Intent(
                    "android.intent.action.DIAL",
                    Objects.requireNonNull(Uri.parse("tel:${Uri.encode(action.phoneNumber)}"))
                )
                // Dialing is marked in progress with no result yet before launching, so state is
                // ready when the dialer returns.
                try {
                    dialingState.setValue(true)
                    dialingResult.setValue(false)
                    dialerNavigator.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    // With no dialer app installed, the pending call is logged without a result
                    // and the user is asked to report the outcome manually.
                    dialingState.setValue(false)
                    val tracker = errorHandler.callTracker
                    val pending = tracker.pendingCall.getValue() as CallResult?
                    if (pending != null) {
                        tracker.callLog.record(null, pending)
                    }
                    (tracker.appContainer.messenger as MessageHost).showMessage("无法打开系统拨号器，请手动回传结果")
                }
            }
        }
    }
}
