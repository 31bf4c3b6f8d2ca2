package unnamed

import com.braritix.generated.models.NotificationItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate

class NotificationRepository(
    val remoteSource: RemoteSource,
    val dispatcher: rm,
    val throttle: UserSessionRepository
) {

    /**
     * fetch and fetchById fetch the CSRF token first (they are writes); fetchPage does not.
     */
    suspend fun fetch() {
        throttle.getCsrfToken()
        remoteSource.getAll().checkSuccess(dispatcher)
    }

    suspend fun fetchById(id: String) {
        throttle.getCsrfToken()
        remoteSource.getById(id).checkSuccess(dispatcher)
    }

    /** Marks one notification read (POST notifications/{id}/read). */
    suspend fun markRead(id: String) = fetchById(id)

    /** Marks all notifications read (POST notifications/read-all). */
    suspend fun markAllRead() = fetch()

    /** markAllRead as a block for AppContainer.launch (NotificationRouter.markAllRead). */
    fun markAllReadLoad(): suspend () -> Any? = { markAllRead() }

    suspend fun fetchPage(
        enabled: Boolean, page: Int, pageSize: Int
    ) = remoteSource.getPage(
        if (enabled) RemoteSource.Kind._1 else null, page, pageSize
    ).unwrapBody(dispatcher)

    /**
     * Notification targets waiting to be opened (NotificationRouter.dispatchPending opens them
     * once the user is signed in).
     */
    val pendingRoutes = MutableStateFlow<List<NotificationItem>>(emptyList())

    /** The waiting targets, which leave the queue. */
    fun takePendingRoutes(): List<NotificationItem> = pendingRoutes.getAndUpdate { emptyList() }
}
