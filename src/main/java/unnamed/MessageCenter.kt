package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's one message line (a snackbar's text): the stores report what happened, the screen
 * shows the current message and clears it. post sends a message as a one-shot event instead
 * (events, which the screen's snackbar collects).
 */
class MessageCenter : CrashReporter, MessagePresenter, MessageHost {
    @JvmField val current = MutableStateFlow<String?>(null)

    /** The current message, read-only. */
    @JvmField val state: StateFlow<String?> = current.asStateFlow()

    @JvmField val events = MessageEvents()

    fun show(message: String) {
        current.value = message
    }

    fun post(message: String) {
        events.send(message)
    }

    override fun report(message: String) = show(message)

    override fun showMessage(message: String) = show(message)
}
