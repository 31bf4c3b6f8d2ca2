package unnamed

/** The update check is running; a silent check (the one at start-up) shows no dialog. */
data class CheckingState(@JvmField val silent: Boolean) : UpdateState
