package unnamed

/**
 * The update check or download failed with message. pendingRelease is the release whose download
 * failed, which can be tried again; it is null when the check itself failed.
 */
data class FailedUpdateState(@JvmField val pendingRelease: UpdateInfo?, @JvmField val message: String) : UpdateState
