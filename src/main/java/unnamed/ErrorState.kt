package unnamed

/**
 * A failed state: an optional code and the message to show. SessionState keeps one while a load has
 * failed, and the update check reports one (ErrorState(null, message)) when checking fails.
 */
data class ErrorState(
    @JvmField val code: String?,
    @JvmField val message: String?,
) : UpdateState
