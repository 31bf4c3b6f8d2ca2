package unnamed

import com.braritix.generated.models.NotificationItem
import com.braritix.generated.models.NotificationPage

/**
 * Callback whose branch md5 picks: 0 marks all read, 1 and 4 record an error, 2 applies a loaded
 * page, 3 and others record a page error.
 */
class NotificationActions(val viewModel: NotificationHolder, val md5: Int) : UnaryFunction {
    override fun invoke(cause: Any?): Any? {
        when {
            md5 == 0 -> {
                val hoisted = viewModel
                hoisted.repository.notifier.show("全部消息已读")
                val stateFlow = hoisted.state
                // Each update is a compareAndSet retry loop, so concurrent state changes are never
                // overwritten.
                do {
                    val current = stateFlow.value
                    val page = current.page
                    val updated = current.copy(
                        page = page.copy(
                            items = page.items.map { item: NotificationItem ->
                                if (item.read) item else item.copy(read = true)
                            },
                        ),
                        unreadCount = 0,
                        isBusy = false,
                    )
                } while (!stateFlow.compareAndSet(current, updated))
                val snapshot = stateFlow.value
                // With no items the first page is loaded fresh; otherwise it reloads from the
                // first visible index with callbacks 2 and 3.
                if (snapshot.page.items.isEmpty()) {
                    hoisted.loadPage(1, false)
                } else {
                    // pageBounds().first is read from the snapshot taken after marking read,
                    // before isLoadingMore is set.
                    val firstVisibleIndex = (snapshot.page.pageBounds().first as Number).toInt()
                    do {
                        val current = stateFlow.value
                        val updated = current.copy(
                            page = current.page.copy(isLoadingMore = true, error = null),
                        )
                    } while (!stateFlow.compareAndSet(current, updated))
                    hoisted.repository.execute(
                        NotificationRequest(hoisted, snapshot, 1, firstVisibleIndex, null, 7),
                        hoisted.scope,
                        NotificationActions(hoisted, 2),
                        NotificationActions(hoisted, 3),
                    )
                }
            }

            md5 == 1 -> {
                val throwable = cause as Throwable
                val stateFlow = viewModel.state
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        current.copy(isBusy = false, errorMessage = ThrowableUtils.userMessage(throwable)),
                    )
                )
            }

            md5 == 2 -> {
                val result = cause as NotificationPage
                val stateFlow = viewModel.state
                do {
                    val current = stateFlow.value
                    val items = result.items
                    // appendPage merges the result; unreadCount is taken from the server,
                    // replacing the local zero.
                    val updated = current.copy(
                        page = current.page.appendPage(result.total, items),
                        unreadCount = result.unread,
                        pendingItem = null,
                        isBusy = false,
                        errorMessage = null,
                    )
                } while (!stateFlow.compareAndSet(current, updated))
            }

            md5 == 3 -> {
                val throwable = cause as Throwable
                val stateFlow = viewModel.state
                do {
                    val current = stateFlow.value
                    val message = ThrowableUtils.userMessage(throwable)
                    val updated = current.copy(
                        page = current.page.copy(
                            isLoadingMore = false,
                            isRefreshing = false,
                            error = message,
                        ),
                        pendingItem = null,
                        isBusy = false,
                    )
                } while (!stateFlow.compareAndSet(current, updated))
            }

            md5 == 4 -> {
                val throwable = cause as Throwable
                val stateFlow = viewModel.state
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        current.copy(pendingItem = null, errorMessage = ThrowableUtils.userMessage(throwable)),
                    )
                )
            }

            else -> {
                // Same handling as branch 3; any md5 above 4 lands here.
                val throwable = cause as Throwable
                val stateFlow = viewModel.state
                do {
                    val current = stateFlow.value
                    val message = ThrowableUtils.userMessage(throwable)
                    val updated = current.copy(
                        page = current.page.copy(
                            isLoadingMore = false,
                            isRefreshing = false,
                            error = message,
                        ),
                        pendingItem = null,
                        isBusy = false,
                    )
                } while (!stateFlow.compareAndSet(current, updated))
            }
        }
        return UnitValue.INSTANCE
    }
}
