package unnamed

/**
 * A failed state: an optional code and the message to show. SessionState keeps one while a load has
 * failed. (The update check's ErrorState(null, message) is FailedUpdateState.)
 */
data class ErrorState(
    @JvmField val code: String?,
    @JvmField val message: String?,
)
