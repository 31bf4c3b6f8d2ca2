package unnamed

class NotificationRepository(
    val remoteSource: RemoteSource,
    val dispatcher: OrderService,
    val throttle: UserSessionRepository
) {

    /**
     * fetch and fetchById wait for a session first; fetchPage does not.
     */
    suspend fun fetch() {
        throttle.awaitSession()
        remoteSource.getAll().checkSuccess(dispatcher)
    }

    suspend fun fetchById(id: String) {
        throttle.awaitSession()
        remoteSource.getById(id).checkSuccess(dispatcher)
    }

    suspend fun fetchPage(
        enabled: Boolean, page: Int, pageSize: Int
    ) = remoteSource.getPage(
        if (enabled) RemoteSource.Kind._1 else null, page, pageSize
    ).unwrapBody(dispatcher)
}
