package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-shot events for the screen (SessionViewModel.messageChannel): messages to show once in the
 * snackbar, in the order they were sent; each one reaches one collector.
 */
class MessageEvents {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    @JvmField val messages: Flow<Any> = channel.receiveAsFlow()

    fun send(event: Any) {
        channel.trySend(event)
    }
}
