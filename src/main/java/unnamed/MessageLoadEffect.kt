// The load effect of AdminScreens.showMessageCenter (kind 4).
package unnamed

/**
 * Run once when the message center enters: loads the first page of messages unless some are
 * shown or a load runs. Run by LaunchedEffect as a suspend block (scope, continuation).
 */
class MessageLoadEffect(
    private val router: NotificationRouter,
    private val continuation: Any?,
    private val kind: Int,
) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4 -> {
                val paging = (router.uiState.value as ReminderRequest).paging
                if (paging.items.isEmpty() && !paging.loading) NotificationRouter.reloadFirstPage(router)
            }
            else -> throw IllegalStateException("MessageLoadEffect kind $kind")
        }
        return Unit
    }
}
