/*
 * Collects MessageContent actions from a flow and acts on each one. A Message is passed to the
 * repository. A ContactMessage is remembered in selectedContact and then opened through navigator.
 * A LaunchDialer opens the system dial screen for its phone number and tracks that attempt in
 * dialingState and dialingResult. If no dialer is available, the attempt is undone, and the user
 * is told to report the call result by hand.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector as SuspendBlock

class DialerActionHandler(
    val repository: ResourceLoader,
    val navigator: ActivityResultLauncher<String>,
    val dialerNavigator: ActivityResultLauncher<Any?>,
    val errorHandler: SessionViewModel,
    val selectedContact: MutableStateHolder,
    val dialingState: MutableStateHolder,
    val dialingResult: MutableStateHolder
) : SuspendBlock<MessageContent> {

    override suspend fun emit(action: MessageContent) {
        when (action) {
            is Message -> repository.load(action.text)
            is ContactMessage -> {
                selectedContact.value = action
                navigator.launch(action.route)
            }
            is LaunchDialer -> {
                // Uri.encode escapes the number, so characters such as '#' or spaces can't break
                // the tel: URI.
                val intent = Intent(
                    "android.intent.action.DIAL",
                    Objects.requireNonNull(Uri.parse("tel:${Uri.encode(action.phone)}"))
                )
                try {
                    // Both flags are set before launching. If no activity handles the intent, the
                    // catch resets dialingState, and dialingResult keeps false.
                    dialingState.value = true
                    dialingResult.value = false
                    dialerNavigator.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    dialingState.value = false
                    val tracker = errorHandler.customerStore
                    // A pending call result, if one exists, is copied into callResultState. With
                    // none, only the message is shown.
                    val pending = tracker.pendingCallState.value as CallResult?
                    if (pending != null) {
                        tracker.callResultState.value = pending
                    }
                    (tracker.appContainer.messenger as MessageHost).showMessage("无法打开系统拨号器，请手动回传结果")
                }
            }
        }
    }
}
