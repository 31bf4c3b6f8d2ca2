package unnamed

/** release is being downloaded; downloadedBytes of its sizeBytes have arrived so far. */
data class DownloadingState(@JvmField val release: UpdateInfo, @JvmField val downloadedBytes: Long) : UpdateState
