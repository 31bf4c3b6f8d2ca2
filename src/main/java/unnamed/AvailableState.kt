package unnamed

/** The server offers release, newer than the installed app, and it has not been downloaded. */
data class AvailableState(@JvmField val release: UpdateInfo) : UpdateState
