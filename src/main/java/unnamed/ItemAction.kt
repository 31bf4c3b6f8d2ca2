// The load-more action of AdminScreens' message list (kind 22).
package unnamed

import androidx.compose.runtime.State

/** Loads the next page of messages after the one the observed state holds. */
class ItemAction(private val kind: Int, private val router: NotificationRouter, private val state: State<*>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            22 -> router.requestPage((state.value as ReminderRequest).paging.page + 1, true)
            else -> throw IllegalStateException("ItemAction kind $kind")
        }
    }
}
