/*
 * Handles the outcomes of notification-list actions on the view model's ReminderRequest state
 * flow, and md5 chooses the branch. Branch 0 marks every loaded item read. It then either requests
 * page 1 or launches a reload whose success goes to branch 2 and whose failure goes to branch 3.
 * Branches 1 and 4 put a user message from the Throwable on the request state itself, while branch
 * 3 and the default branch put it on the paging state. Every update is a compareAndSet retry loop,
 * so a concurrent write to the flow is never overwritten, and each retry rebuilds the new value
 * from the latest current one.
 */
package unnamed

import com.braritix.generated.models.NotificationItem
import com.braritix.generated.models.NotificationPage
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class NotificationActions(val viewModel: NotificationRouter, val md5: Int) : Transformer {
    override fun transform(cause: Any?): Any? {
        when {
            md5 == 0 -> {
                val hoisted = viewModel
                hoisted.repository.messenger.show("全部消息已读")
                val stateFlow = hoisted.uiState as MutableStateFlow<ReminderRequest>
                // Items already read keep their instance and only unread ones are copied with read
                // = true; for example, three items with one unread yield one new copy and two
                // reused objects.
                do {
                    val current = stateFlow.value
                    val page = current.paging
                    val updated = ReminderRequest.copy(
                        current, false, PagedListState.copy(
                            page, (page.items as List<NotificationItem>).map { item: NotificationItem ->
                                if (item.read) item else item.copy(read = true)
                            }, 0, 0, false, false, null, 126,
                        ),
                        0, null,
                        false, null, 41,
                    )
                } while (!stateFlow.compareAndSet(current, updated))
                // Read after the loop, so it reflects the marked-read list, or a later write if
                // another update landed in between.
                val snapshot = stateFlow.value
                // With no items loaded there is no last page to reload from, so loading goes
                // through requestPage starting at page 1.
                if (snapshot.paging.items.isEmpty()) {
                    hoisted.requestPage(1, false)
                } else {
                    // lastEntry().second (the last page loaded) is read from the snapshot taken
                    // after marking read, before loadingMore is set.
                    val firstVisibleIndex = (snapshot.paging.lastEntry().second as Number).toInt()
                    do {
                        val current = stateFlow.value
                        val updated = ReminderRequest.copy(
                            current, false, PagedListState.copy(current.paging, null, 0, 0, false, true, null, 31), 0, null, false, null, 61,
                        )
                    } while (!stateFlow.compareAndSet(current, updated))
                    // The last two arguments act as callbacks: branch 2 casts its input to
                    // NotificationPage and branch 3 casts its input to Throwable, matching a
                    // successful and a failed load.
                    hoisted.repository.launch(
                        PageLoadLatestCoroutine(hoisted, snapshot, 1, firstVisibleIndex, null, 7),
                        hoisted.pendingJobs,
                        NotificationActions(hoisted, 2),
                        NotificationActions(hoisted, 3),
                    )
                }
            }

            // Error path that writes the ThrowableUtils.userMessage text onto the request state
            // rather than onto the paging state.
            md5 == 1 -> {
                val throwable = cause as Throwable
                val stateFlow = viewModel.uiState as MutableStateFlow<ReminderRequest>
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        ReminderRequest.copy(current, false, null, 0, null, false, ThrowableUtils.userMessage(throwable), 15),
                    )
                )
            }

            md5 == 2 -> {
                // The paging state takes the page's total and items through withPage, and the
                // unread count comes from the response.
                val result = cause as NotificationPage
                val stateFlow = viewModel.uiState as MutableStateFlow<ReminderRequest>
                do {
                    val current = stateFlow.value
                    val items = result.items
                    val updated = ReminderRequest.copy(
                        current, false,
                        current.paging.withPage(result.total, items),
                        result.unread,
                        null,
                        false,
                        null, 1,
                    )
                } while (!stateFlow.compareAndSet(current, updated))
            }

            md5 == 3 -> {
                val throwable = cause as Throwable
                val stateFlow = viewModel.uiState as MutableStateFlow<ReminderRequest>
                do {
                    val current = stateFlow.value
                    // The message is recomputed on every retry, but it depends only on the
                    // throwable, so each attempt writes the same text.
                    val message = ThrowableUtils.userMessage(throwable)
                    val updated = ReminderRequest.copy(
                        current, false, PagedListState.copy(
                            current.paging, null, 0, 0,
                            false,
                            false,
                            message, 15,
                        ),
                        0, null,
                        false, null, 37,
                    )
                } while (!stateFlow.compareAndSet(current, updated))
            }

            md5 == 4 -> {
                val throwable = cause as Throwable
                val stateFlow = viewModel.uiState as MutableStateFlow<ReminderRequest>
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        ReminderRequest.copy(current, false, null, 0, null, false, ThrowableUtils.userMessage(throwable), 23),
                    )
                )
            }

            else -> {
                // Same update as branch 3; any md5 above 4 lands here.
                val throwable = cause as Throwable
                val stateFlow = viewModel.uiState as MutableStateFlow<ReminderRequest>
                do {
                    val current = stateFlow.value
                    val message = ThrowableUtils.userMessage(throwable)
                    val updated = ReminderRequest.copy(
                        current, false, PagedListState.copy(
                            current.paging, null, 0, 0,
                            false,
                            false,
                            message, 15,
                        ),
                        0, null,
                        false, null, 37,
                    )
                } while (!stateFlow.compareAndSet(current, updated))
            }
        }
        return UnitValue.INSTANCE
    }
}
